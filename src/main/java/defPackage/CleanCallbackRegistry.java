package defPackage;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Holds the screen that can clean the selected duplicates on request, then call back. */
public final class CleanCallbackRegistry {
    public static final CleanCallbackRegistry instance = new CleanCallbackRegistry();
    public ItemPicker picker;

    public final void register(ItemPicker picker) {
        this.picker = picker;
    }

    public interface ItemPicker {
        void show(Context context, Function0<Unit> callback);
    }
}
