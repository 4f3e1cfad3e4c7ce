/*
 * Tries four binding factories in turn, keeps the first non-null result in both binding fields and
 * sets its root as content, then calls eight setup hooks with it in a fixed order. The defaults
 * return null or do nothing, so a screen overrides one factory and only the hooks it needs.
 */
package app.core.base.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/* The ViewBinding-hosting Activity of every screen: inflates the binding through the hook that the screen
   overrides, shows it, then hands it to the screen's bind hook. */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public VB binding;
    public VB viewBinding;

    public final VB getBinding() {
        return this.binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = getLayoutInflater();
        VB vb = inflateBinding(inflater);
        vb = vb != null ? vb : createBinding(inflater);
        vb = vb != null ? vb : onCreateBinding(inflater);
        // If all four factories return null, vb stays null and getRoot throws
        // NullPointerException, so a subclass must override at least one.
        vb = vb != null ? vb : onCreateViewBinding(inflater);
        this.binding = vb;
        this.viewBinding = vb;
        // The content view is set before any hook runs, so the hooks see views already in the
        // activity's hierarchy.
        setContentView(vb.getRoot());
        bindView(vb, savedInstanceState);
        onBind(vb, savedInstanceState);
        onCreateContent(vb, savedInstanceState);
        initView(vb, savedInstanceState);
        initViews(vb, savedInstanceState);
        onBindingCreated(vb, savedInstanceState);
        onViewCreated(vb, savedInstanceState);
        // This overload takes the binding and is separate from the lifecycle onCreate(Bundle) that
        // calls it.
        onCreate(vb, savedInstanceState);
    }

    public VB inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public VB createBinding(LayoutInflater inflater) {
        return null;
    }

    public VB onCreateBinding(LayoutInflater inflater) {
        return null;
    }

    public VB onCreateViewBinding(LayoutInflater inflater) {
        return null;
    }

    public void bindView(VB binding, Bundle savedInstanceState) {
    }

    public void onBind(VB binding, Bundle savedInstanceState) {
    }

    public void onCreateContent(VB binding, Bundle savedInstanceState) {
    }

    public void initView(VB binding, Bundle savedInstanceState) {
    }

    public void initViews(VB binding, Bundle savedInstanceState) {
    }

    public void onBindingCreated(VB binding, Bundle savedInstanceState) {
    }

    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    public void onCreate(VB binding, Bundle savedInstanceState) {
    }
}
