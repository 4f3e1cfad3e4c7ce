/*
 * Drives one media file through a MediaPlayer and mirrors a state machine on the control view.
 * prepare creates the player, registers this object for every callback and starts async
 * preparation. start either plays at once or, with no media yet, sets startWhenPrepared and
 * prepares, so that onPrepared starts playback. Every state change goes through setState, which
 * also pushes the state to the view. release frees the player and returns to IDLE, so a later
 * start prepares again.
 */
package app.videoplayer.controls;

import android.media.MediaPlayer;

import java.io.IOException;

/** The app's MediaPlayerControl: plays one file through android.media.MediaPlayer and shows its state on the view. */
public final class MediaPlayerController implements PlayerControlView.MediaPlayerControl,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnBufferingUpdateListener {
    /**
     * State codes pushed to PlayerControlView through setControllerState. The two buffering states
     * record whether playback was running when buffering began.
     */
    public static final int ERROR = -1;
    public static final int IDLE = 0;
    public static final int PREPARING = 1;
    public static final int PREPARED = 2;
    public static final int PAUSED = 3;
    public static final int PLAYING = 4;
    public static final int COMPLETED = 5;
    public static final int BUFFERING_PAUSED = 6;
    public static final int BUFFERING_PLAYING = 7;

    public final PlayerControlView view;
    public final String path;
    public MediaPlayer mediaPlayer;
    public int state = IDLE;
    public int bufferPercent;
    public boolean startWhenPrepared;

    public MediaPlayerController(PlayerControlView view, String path) {
        this.view = view;
        this.path = path;
        // Registers itself as the view's player at construction time, before any media is
        // prepared.
        view.setVideoPlayer(this);
    }

    public final void setState(int state) {
        this.state = state;
        view.setControllerState(state);
    }

    public final boolean hasMedia() {
        // Media counts as usable only after preparation succeeded. That covers PREPARED, PLAYING,
        // PAUSED, COMPLETED and both buffering states.
        return mediaPlayer != null && state != IDLE && state != PREPARING && state != ERROR;
    }

    @Override public void prepare() {
        // A second call while a player exists does nothing, including during PREPARING. After a
        // failed setDataSource the player remains, so a retry needs release first.
        if (mediaPlayer != null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener(this);
        mediaPlayer.setOnInfoListener(this);
        mediaPlayer.setOnBufferingUpdateListener(this);
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepareAsync();
            // The state becomes PREPARING only after prepareAsync was issued; onPrepared later
            // moves it to PREPARED. An IOException from setDataSource goes to ERROR instead.
            setState(PREPARING);
        } catch (IOException e) {
            setState(ERROR);
        }
    }

    @Override public void start() {
        if (!hasMedia()) {
            // Example: start() on a fresh controller sets this flag and prepares. When onPrepared
            // fires, hasMedia is true, so the nested start plays and sets PLAYING.
            startWhenPrepared = true;
            prepare();
            return;
        }
        mediaPlayer.start();
        setState(PLAYING);
    }

    @Override public void pause() {
        mediaPlayer.pause();
        // Keeps the buffering flag: pausing while BUFFERING_PLAYING gives BUFFERING_PAUSED, so a
        // later BUFFERING_END lands on PAUSED.
        setState(state == BUFFERING_PLAYING ? BUFFERING_PAUSED : PAUSED);
    }

    @Override public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // Clearing the flag stops an old request from starting playback after the next prepare.
        startWhenPrepared = false;
        bufferPercent = 0;
        setState(IDLE);
    }

    @Override public int getDuration() {
        // Returns 0 while no prepared media exists, so the view never queries an unprepared
        // player.
        return hasMedia() ? mediaPlayer.getDuration() : 0;
    }

    @Override public int getCurrentPosition() {
        return hasMedia() ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override public void seekTo(int position) {
        if (hasMedia()) {
            mediaPlayer.seekTo(position);
        }
    }

    @Override public int getBufferPercentage() {
        return bufferPercent;
    }

    @Override public boolean isPlaying() {
        return state == PLAYING || state == BUFFERING_PLAYING;
    }

    @Override public boolean isIdle() {
        // True in IDLE and whenever media is loaded but not playing. PREPARING, PLAYING,
        // BUFFERING_PLAYING, COMPLETED and ERROR give false.
        return state == IDLE || state == PREPARED || state == PAUSED || state == BUFFERING_PAUSED;
    }

    @Override public boolean isPreparing() {
        return state == PREPARING;
    }

    @Override public boolean isBuffering() {
        return state == BUFFERING_PAUSED || state == BUFFERING_PLAYING;
    }

    @Override public boolean isStartable() {
        return state == ERROR;
    }

    @Override public boolean isCompleted() {
        return state == COMPLETED;
    }

    @Override public void showControls(boolean show, boolean top) {
        view.setBottomVisible(show);
    }

    @Override public void onPrepared(MediaPlayer mp) {
        setState(PREPARED);
        if (startWhenPrepared) {
            startWhenPrepared = false;
            start();
        }
    }

    @Override public void onCompletion(MediaPlayer mp) {
        setState(COMPLETED);
    }

    @Override public boolean onError(MediaPlayer mp, int what, int extra) {
        setState(ERROR);
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion.
        return true;
    }

    @Override public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            // Example: BUFFERING_START while PLAYING gives BUFFERING_PLAYING, and the later
            // BUFFERING_END returns to PLAYING. While PAUSED the sequence is BUFFERING_PAUSED and
            // then PAUSED. An END without a prior START is ignored.
            setState(isPlaying() ? BUFFERING_PLAYING : BUFFERING_PAUSED);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && isBuffering()) {
            setState(state == BUFFERING_PLAYING ? PLAYING : PAUSED);
        }
        return true;
    }

    @Override public void onBufferingUpdate(MediaPlayer mp, int percent) {
        // Kept only for getBufferPercentage; release resets it to 0.
        bufferPercent = percent;
    }
}
