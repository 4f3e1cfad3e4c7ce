package app.media.core.videoplayer;

import com.selmelor.xjsjercts.R;

/** Drawable ids of the player controls. */
public final class DrawableRes {
    public static final int PLAY = R.drawable.player_play;
    public static final int PAUSE = R.drawable.player_pause;
}
