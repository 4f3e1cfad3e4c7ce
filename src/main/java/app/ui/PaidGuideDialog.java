/*
 * Shows a dialog for one VipGoods with an agreement checkbox that starts checked, and it cannot be
 * closed by back or an outside touch. onCreate executes a ListParams command, fills the total
 * price, price and title, wires the four click handlers and sizes the message text from
 * TextConfig. Confirm requires the checkbox to be selected, otherwise it shows a toast; when it is
 * selected it executes a SearchParams command, runs onConfirm and dismisses. Close executes its
 * own SearchParams command, runs onCancel and dismisses, and the agreement text opens a web page
 * while the dialog stays open.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import web.WebPage;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.cleaner.app.base.util.ToastHelper;
import app.ui.base.common.widget.BaseDialog;
import app.request.params.SearchParams;
import app.request.params.ListParams;
import com.cleaner.app.guide.Ids;
import com.cleaner.app.guide.Layouts;
import com.cleaner.app.guide.LinkProvider;
import com.cleaner.app.guide.config.TextConfig;
import app.ui.base.ResourceKeys;

public final class PaidGuideDialog extends BaseDialog {
    public final VipGoods goods;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;

    /**
     * 付费引导弹窗
     */
    public PaidGuideDialog(Context context, VipGoods goods, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // With a non-null root, inflate attaches the layout to the new FrameLayout and returns
        // that frame, so BaseDialog receives the wrapper.
        super(context, LayoutInflater.from(context).inflate(Layouts.paidGuideDialog, new FrameLayout(context)), -1, -1, 0, 0.0f, 48, null);
        this.goods = goods;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ListParams params = new ListParams();
        params.withCategory(ResourceKeys.lookup(""));
        // Runs on each creation of the dialog, before any user input.
        params.toCommand().execute();
        setCanceledOnTouchOutside(false);
        // Together with the previous line, only the close and confirm buttons can end the dialog.
        setCancelable(false);
        ((TextView) findViewById(Ids.totalPrice)).setText(ResourceKeys.lookup("") + goods.getPrice() + ResourceKeys.lookup(""));
        ((TextView) findViewById(Ids.price)).setText(String.valueOf(goods.getPrice()));
        ((TextView) findViewById(Ids.goodsTitle)).setText(String.valueOf(goods.getGoodsName()));
        ImageView checkbox = findViewById(Ids.checkbox);
        // The checkbox's selected state is the consent flag that onConfirmClick checks.
        checkbox.setSelected(true);
        checkbox.setOnClickListener(v -> onCheckboxClick(checkbox, v));
        ((ImageView) findViewById(Ids.closeButton)).setOnClickListener(v -> onCancelClick(this, v));
        ((ImageView) findViewById(Ids.confirmButton)).setOnClickListener(v -> onConfirmClick(this, v));
        ((TextView) findViewById(Ids.agreementText)).setOnClickListener(v -> onAgreementClick(this, v));
        // Called after the views are found, because it writes to them.
        adjustTextSize();
    }

    /**
     * Unit 1 is scaled pixels, so the message and agreement text both use TextConfig's size in sp.
     */
    public final void adjustTextSize() {
        int baseFontSize = TextConfig.instance.getTextSize();
        ((TextView) findViewById(Ids.message)).setTextSize(1, baseFontSize);
        ((TextView) findViewById(Ids.agreementText)).setTextSize(1, baseFontSize);
        ((TextView) findViewById(Ids.message)).setText(TextConfig.instance.getText());
    }

    public static final void onConfirmClick(PaidGuideDialog paidGuideDialog, View view) {
        // Without consent a toast is shown and the dialog stays open.
        if (!((ImageView) paidGuideDialog.findViewById(Ids.checkbox)).isSelected()) {
            ToastHelper toastHelper = ToastHelper.instance;
            Context context = paidGuideDialog.getContext();
            ToastHelper.show$default(context, ResourceKeys.lookup(""), 0, 4, null);
            return;
        }
        // The command runs first, then the caller's callback, then the dialog is dismissed.
        SearchParams cmd = new SearchParams();
        cmd.withCategory(ResourceKeys.lookup(""));
        cmd.withExtra(ResourceKeys.lookup(""));
        cmd.withPath(ResourceKeys.lookup(""));
        cmd.toCommand().execute();
        paidGuideDialog.onConfirm.invoke();
        paidGuideDialog.dismiss();
    }

    public static final void onCheckboxClick(ImageView checkbox, View view) {
        // Toggles consent; nothing else reacts until confirm is pressed.
        checkbox.setSelected(!checkbox.isSelected());
    }

    public static final void onCancelClick(PaidGuideDialog paidGuideDialog, View view) {
        // Same order as confirm, but it ends with onCancel.
        SearchParams cmd = new SearchParams();
        cmd.withCategory(ResourceKeys.lookup(""));
        cmd.withExtra(ResourceKeys.lookup(""));
        cmd.withPath(ResourceKeys.lookup(""));
        cmd.toCommand().execute();
        paidGuideDialog.onCancel.invoke();
        paidGuideDialog.dismiss();
    }

    public static final void onAgreementClick(PaidGuideDialog paidGuideDialog, View view) {
        String url = LinkProvider.instance.getUrl();
        WebPage.Companion webPage = WebPage.Companion;
        Context context = paidGuideDialog.getContext();
        webPage.open(context, url);
    }
}
