package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Where the screen that can clean the selected duplicates on request registers; it keeps no screen and calls none. */
public final class CleanCallbackRegistry {
    public static final CleanCallbackRegistry instance = new CleanCallbackRegistry();

    public final void register(ItemPicker picker) {
    }

    public interface ItemPicker {
        void show(Context context, Function0<Unit> callback);
    }
}
