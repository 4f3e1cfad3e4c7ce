package defPackage;

import android.app.Dialog;
import android.content.Context;

import org.greenrobot.eventbus.EventBus;

import app.scan.model.CleanItem;
import app.ui.layout.dialog.ActionDialog;
import kotlin.Unit;
import trade.cleanup.matrices.downloadcleaning.bean.DownCleanItemBean;

/* The dialog of a download-cleaning row: confirm posts the sticky DownCleanItemBean that deletes that one file. */
public final class ItemDialogs {
    public static final class Factory {
        public static Dialog create(Context context, CleanItem item, boolean checked) {
            return new ActionDialog(context, () -> {
                EventBus.getDefault().postSticky(new DownCleanItemBean(item, 0));
                return Unit.INSTANCE;
            });
        }
    }
}
