/*
 * The common Parcelable type for background arguments; each implementation wraps one int.
 */
package app.ui.base.route.args;

import android.os.Parcelable;

public interface Background extends Parcelable {

}
