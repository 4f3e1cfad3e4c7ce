/*
 * The constants alias R.id values, so player code finds its thumb, bars, texts, seek bar and
 * buttons by role.
 */
package app.media.core.videoplayer;

import com.selmelor.xjsjercts.R;

/** View ids in the player controls layout. */
public final class IdRes {
    public static final int THUMB = R.id.player_thumb;
    public static final int BOTTOM_BAR = R.id.player_bottom_bar;
    public static final int POSITION_TEXT = R.id.player_position;
    public static final int DURATION_TEXT = R.id.player_duration;
    /**
     * SEEK_BAR, PLAY_PAUSE and LOADING name the seek bar, the play or pause toggle and the loading
     * view.
     */
    public static final int SEEK_BAR = R.id.player_seek;
    public static final int PLAY_PAUSE = R.id.player_play_pause;
    public static final int LOADING = R.id.player_loading;
    public static final int CENTER_BUTTON = R.id.player_center_button;
    public static final int PLAY_FRAME = R.id.player_play_frame;
}
