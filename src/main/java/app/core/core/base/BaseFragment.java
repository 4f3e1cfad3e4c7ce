/*
 * Creates the page's binding in onCreateView by trying three hooks in order, createBinding,
 * onCreateView(inflater, container) and createView, and keeping the first non-null result; a page
 * overrides any one of them. onViewCreated then runs four hooks in a fixed order, initView, the
 * two-argument onViewCreated, bindItem and onViewBound, each with the stored binding.
 */
package app.core.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/* The ViewBinding-hosting Fragment of every page: inflates the binding through the hook that the page
   overrides, then hands it to the page's bind hook. */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {
    /**
     * Set in onCreateView and null before it.
     */
    public VB binding;

    public final VB getBinding() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        VB vb = createBinding(inflater, container);
        // This two-argument onCreateView is an overload, not the framework callback, so it runs
        // only from here.
        vb = vb != null ? vb : onCreateView(inflater, container);
        vb = vb != null ? vb : createView(inflater, container);
        this.binding = vb;
        // If no hook returns a binding, vb is null and this line throws NullPointerException.
        return vb.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(this.binding, savedInstanceState);
        onViewCreated(this.binding, savedInstanceState);
        bindItem(this.binding, savedInstanceState);
        onViewBound(this.binding, savedInstanceState);
    }

    public VB createBinding(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public VB onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public VB createView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void initView(VB binding, Bundle savedInstanceState) {
    }

    public void onViewCreated(VB binding, Bundle savedInstanceState) {
    }

    public void bindItem(VB binding, Bundle savedInstanceState) {
    }

    public void onViewBound(VB binding, Bundle savedInstanceState) {
    }
}
