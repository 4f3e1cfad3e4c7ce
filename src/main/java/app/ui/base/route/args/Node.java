package app.ui.base.route.args;

import android.os.Parcelable;

public interface Node extends Parcelable {

}
