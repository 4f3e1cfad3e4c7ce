/*
 * Base activity that, after the normal onStart, calls ActivityTracker.start and then
 * ActivityTracker.resume on every start.
 */
package app.about;

import androidx.viewbinding.ViewBinding;

import app.core.base.activity.BaseActivity;
import toolkit.tracking.session.ActivityTracker;

public abstract class TrackedActivity<T extends ViewBinding> extends BaseActivity<T> {
	@Override
	public void onStart() {
		super.onStart();
		ActivityTracker.start();
		ActivityTracker.resume();
	}
}
