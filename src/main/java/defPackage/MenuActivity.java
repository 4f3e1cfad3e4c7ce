/*
 * An activity whose view is ActivityMenuBinding and whose content is a HomeFragment placed in the
 * binding's root. Companion.start opens it from any context.
 */
package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.core.base.activity.BaseActivity;
import app.core.core.home.databinding.ActivityMenuBinding;
import app.home.HomeFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

/* The temperature page's menu screen: it shows the home page. */
public final class MenuActivity extends BaseActivity<ActivityMenuBinding> {
    public static final Companion Companion = new Companion(null);

    @Override
    public ActivityMenuBinding inflateBinding(LayoutInflater inflater) {
        return ActivityMenuBinding.inflate(inflater);
    }

    @Override
    public void bindView(ActivityMenuBinding binding, Bundle savedInstanceState) {
        // Runs only on a first creation. After a recreation, the fragment manager restores the
        // earlier HomeFragment, and adding another one would stack two.
        if (savedInstanceState == null) {
            // The container is found by the root view's id, so that root must carry an id.
            getSupportFragmentManager().beginTransaction().add(binding.getRoot().getId(), HomeFragment.Companion.newInstance()).commit();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * This constructor takes a marker and only delegates to the plain constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Context context) {
            Intent intent = new Intent(context, MenuActivity.class);
            // Starting from a context that is not an activity needs a new task.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            context.startActivity(intent);
        }
    }
}
