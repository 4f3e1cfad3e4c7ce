package app.media.core.videoplayer;

import com.selmelor.xjsjercts.R;

/** Layout ids of the player controls. */
public final class LayoutRes {
    public static final int PLAYER_CONTROLS = R.layout.player_controls;
}
