package defPackage;

import android.content.Context;
import android.content.Intent;

/* The share folder chosen in ShareListActivity, shown by its twin SelectionActivity2 (list, select, delete). */
public final class SharePreviewActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, String name) {
            SelectionActivity2.Companion.setSourceHolder(ShareListActivity.Companion.getSelectedFolder());
            context.startActivity(new Intent(context, SelectionActivity2.class));
        }
    }
}
