/*
 * Shows a dialog with the DialogStyles.messageDialog theme, holding a fixed message beside a
 * spinning icon. The constructor only checks and stores the message. All view work happens in
 * onCreate, which inflates I6DialogMessageBinding, sets it as content, disables closing on outside
 * touch, fills the text and starts the i6_spin animation.
 */
package app.ui.layout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.jvm.internal.Intrinsics;

import com.selmelor.xjsjercts.R;
import app.about.DialogStyles;
import app.ui.core.layout.databinding.I6DialogMessageBinding;
import app.ui.base.ResourceKeys;

@SuppressWarnings("all")
public final class MessageDialog extends AppCompatDialog {
    public final String message;
    public I6DialogMessageBinding binding;

    public MessageDialog(Context context, String message) {
        super(context, DialogStyles.messageDialog);
        Intrinsics.checkNotNullParameter(context, ResourceKeys.lookup(""));
        Intrinsics.checkNotNullParameter(message, ResourceKeys.lookup(""));
        this.message = message;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding is created here rather than in the constructor, so binding stays null until
        // the dialog is first created.
        I6DialogMessageBinding inflated = I6DialogMessageBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflated, ResourceKeys.lookup(""));
        this.binding = inflated;
        // Each check throws Kotlin's uninitialized-property error if binding is null; directly
        // after the assignment above it holds the inflated binding.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        binding.text.setText(this.message);

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(ResourceKeys.lookup(""));
            throw null;
        }
        ImageView imageView = binding.icon;
        // The spin starts only when the layout provides an icon view.
        if (imageView != null) {
            imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.i6_spin));
        }
    }
}
