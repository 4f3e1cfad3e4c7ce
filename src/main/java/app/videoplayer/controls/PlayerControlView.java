/*
 * A FrameLayout overlay of playback controls that inflates its own layout, forwards taps and seek
 * gestures to a MediaPlayerControl, and shows the player's state in its buttons, thumbnail and
 * loading views. setVideoPlayer must be called before any click, seek or progress refresh, since
 * those paths use the player without a null check. setControllerState is the main entry point from
 * the player side: one state starts a 500 ms polling loop (progressUpdater posted on handler) that
 * refreshes the seek bar and time labels, and some others stop it. The seek bar works in percent,
 * 0 to 100, for both playback and buffer progress.
 */
package app.videoplayer.controls;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;

import app.ui.base.ResourceKeys;
import app.media.core.videoplayer.DrawableRes;
import app.media.core.videoplayer.IdRes;
import app.media.core.videoplayer.LayoutRes;
import app.media.core.videoplayer.util.TimeFormat;
import com.bumptech.glide.Glide;

@SuppressWarnings({"unused", "UnusedReturnValue"}) public class PlayerControlView extends FrameLayout
    implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

  public boolean audioOnly;

  public SeekBar seekBar;
  public ImageView centerButton;
  public ImageView thumbView;

  public View bottomBar;
  public ImageView playPauseButton;

  public TextView positionText;
  public TextView durationText;

  public LinearLayout loadingLayout;

  public FrameLayout playFrame;

  public MediaPlayerControl player;
  // The no-argument Handler binds to the looper of the thread that constructs this view, so
  // progress refreshes run on that thread.
  public Handler handler = new Handler();
  // Reposts itself after each refresh, so once started it runs every 500 ms until stopUpdates
  // removes the pending callback.
  public Runnable progressUpdater = new Runnable() {
    @Override public void run() {
      updateProgress();
      startUpdates();
    }
  };

  public Context context;
  public ObjectAnimator fadeAnimator;

  public PlayerControlView(Context context) {
    super(context);
    this.context = context;
    initViews();
  }

  // Reads position, duration and buffer percentage from the player and writes them to the seek bar
  // and both labels; a zero duration leaves everything unchanged, which also keeps the division
  // below from dividing by zero.
  public final void updateProgress() {
    int position = player.getCurrentPosition();
    int duration = player.getDuration();
    if (duration == 0) return;
    int percent = player.getBufferPercentage();

    seekBar.setSecondaryProgress(percent);

    // Turns the position into a percent of the duration: position 30000 of duration 120000 gives
    // 100 * 30000 / 120000 = 25.
    seekBar.setProgress((int) (100.0f * position / duration));

    positionText.setText(TimeFormat.format(position));
    durationText.setText(TimeFormat.format(duration));
  }

  @Override public void onClick(View v) {
    // Computed before the toggle below: a click while playing asks the player to hide the
    // controls, a click while not playing asks it to show them.
    boolean show = !player.isPlaying();
    player.showControls(show, show);
    if (v == playPauseButton
        || v == centerButton
        || v == playFrame) {
      if (player.isPlaying()) {
        player.pause();
      } else {
        // An idle player goes straight to start. A preparing one is only asked to prepare and is
        // not started; a startable or completed one is released and then started; any other state
        // ignores the click.
        if (!player.isIdle()) {
          if (player.isPreparing()) {
            player.prepare();
            return;
          } else if (player.isStartable() || player.isCompleted()) {
            player.release();
          } else {
            return;
          }
        }
        player.start();
      }
    }
  }

  @Override public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

  }

  @Override public void onStartTrackingTouch(SeekBar seekBar) {
  }

  // Seeking happens only when the drag ends, since onProgressChanged does nothing. A preparing or
  // buffering player is asked to prepare first, then the bar's percent is turned back into a
  // position: duration 120000 at progress 25 gives 120000 / 100 * 25 = 30000.
  @Override public void onStopTrackingTouch(SeekBar seekBar) {
    if (player.isPreparing() || player.isBuffering()) {
      player.prepare();
    }
    int position = (int) (player.getDuration() / 100.0f * seekBar.getProgress());
    player.seekTo(position);
  }

  /**
   * @param audioOnly 打开的是一个视频文件还是一个音频文件, true表示打开的文件是一个只有声音没有画面的文件
   */
  public void setAudio(boolean audioOnly) {
    this.audioOnly = audioOnly;
  }

  // Showing animates only when the bar was not already visible, so repeated calls do not restart
  // the 200 ms animation from 0 to 0.7; hiding is immediate and uses INVISIBLE, which keeps the
  // bar's layout space.
  public void setBottomVisible(boolean visible) {
    if (visible) {
      if (bottomBar.getVisibility() != View.VISIBLE) {
        bottomBar.setVisibility(View.VISIBLE);
        fadeAnimator = ObjectAnimator.ofFloat(bottomBar, ResourceKeys.lookup(""), 0, 0.7f);
        fadeAnimator.setDuration(200);
        fadeAnimator.start();
      }
    } else {
      bottomBar.setVisibility(View.INVISIBLE);
    }
  }

  // playFrame is made unclickable first and only PAUSED turns it back on; PLAYING registers this
  // view as its click listener again. The center button is shown only when audioOnly is false,
  // otherwise it keeps its current visibility. An unknown state changes nothing but the frame's
  // clickability.
  public void setControllerState(int state) {
    playFrame.setClickable(false);
    // States that leave the switch with break also stop the progress updates.
    switch (state) {
      case MediaPlayerController.ERROR:
        thumbView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
        break;
      case MediaPlayerController.IDLE:
        thumbView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        if (!audioOnly) {
          centerButton.setVisibility(View.VISIBLE);
        }
        break;
      case MediaPlayerController.PREPARING:
        thumbView.setVisibility(View.VISIBLE);
        loadingLayout.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
        playPauseButton.setImageResource(DrawableRes.PAUSE);
        return;
      case MediaPlayerController.PREPARED:
        thumbView.setVisibility(View.VISIBLE);
        if (!audioOnly) {
          centerButton.setVisibility(View.VISIBLE);
        }
        playPauseButton.setImageResource(DrawableRes.PAUSE);
        loadingLayout.setVisibility(View.GONE);
        // PREPARED is the only state here that starts the progress loop.
        startUpdates();
        return;
      case MediaPlayerController.PAUSED:
        playFrame.setClickable(true);
        centerButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        playPauseButton.setImageResource(DrawableRes.PLAY);
        return;
      case MediaPlayerController.PLAYING:
        playFrame.setOnClickListener(this);
        thumbView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        if (!audioOnly) {
          centerButton.setVisibility(View.VISIBLE);
        }
        playPauseButton.setImageResource(DrawableRes.PAUSE);
        return;
      case MediaPlayerController.COMPLETED:
        thumbView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        playPauseButton.setImageResource(DrawableRes.PAUSE);
        if (!audioOnly) {
          centerButton.setVisibility(View.VISIBLE);
        }
        // COMPLETED pins the position label to the duration and the bar to 100 instead of reading
        // a final position.
        positionText.setText(TimeFormat.format(player.getDuration()));
        seekBar.setProgress(100);
        break;
      case MediaPlayerController.BUFFERING_PAUSED:
        thumbView.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
        playPauseButton.setImageResource(DrawableRes.PLAY);
        return;
      case MediaPlayerController.BUFFERING_PLAYING:
        thumbView.setVisibility(View.GONE);
        centerButton.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        playPauseButton.setImageResource(DrawableRes.PAUSE);
        return;
      default:
        return;
    }
    stopUpdates();
  }

  public void setDurationText(int duration) {
    if (durationText != null) {
      durationText.setText(TimeFormat.format(duration));
    }
  }

  public void setVideoPlayBtnImg(boolean played) {
    if (!played) {
      playPauseButton.setImageResource(DrawableRes.PLAY);
    } else {
      playPauseButton.setImageResource(DrawableRes.PAUSE);
    }
  }

  public void setVideoPlaySeekBarProgress(int progress) {
    seekBar.setProgress(progress);
  }

  public void setVideoPlayTimePosition(int position) {
    positionText.setText(TimeFormat.format(position));
  }

  public void setVideoPlayer(MediaPlayerControl player) {
    this.player = player;
  }

  // Cancels only a fade started by setBottomVisible that is still running; a finished or absent
  // animator is left alone.
  public void cancelFade() {
    if (fadeAnimator != null && fadeAnimator.isRunning()) {
      fadeAnimator.cancel();
    }
  }

  public void stopUpdates() {
    handler.removeCallbacks(progressUpdater);
  }

  public void hideThumb() {
    if (thumbView != null) {
      thumbView.setVisibility(View.GONE);
    }
  }

  // Schedules one refresh 500 ms from now; progressUpdater keeps rescheduling itself after that.
  public void startUpdates() {
    handler.postDelayed(progressUpdater, 500);
  }

  // Runs from the constructor, so context must already be set; inflate attaches the layout with
  // this view as root, and each lookup below needs its id in that layout. The bottom bar, both
  // buttons and the play frame share onClick, but only the buttons and frame toggle playback
  // there; a bottom bar tap only changes control visibility.
  public final void initViews() {
    inflate(context, LayoutRes.PLAYER_CONTROLS, this);

    thumbView = findViewById(IdRes.THUMB);

    bottomBar = findViewById(IdRes.BOTTOM_BAR);
    bottomBar.setOnClickListener(this);

    positionText = findViewById(IdRes.POSITION_TEXT);
    durationText = findViewById(IdRes.DURATION_TEXT);

    seekBar = findViewById(IdRes.SEEK_BAR);
    playPauseButton = findViewById(IdRes.PLAY_PAUSE);

    loadingLayout = findViewById(IdRes.LOADING);

    centerButton = findViewById(IdRes.CENTER_BUTTON);
    playFrame = findViewById(IdRes.PLAY_FRAME);

    centerButton.setOnClickListener(this);
    playPauseButton.setOnClickListener(this);
    playFrame.setOnClickListener(this);

    seekBar.setOnSeekBarChangeListener(this);
  }

  // The argument is treated as a local file path, since it is wrapped with Uri.fromFile; returns
  // this for chaining.
  public PlayerControlView loadThumbnail(String url) {
    thumbView.setVisibility(View.VISIBLE);
    if (!audioOnly) {
      centerButton.setVisibility(View.VISIBLE);
    }
    Glide.with(context).load(Uri.fromFile(new File(url))).into(thumbView);
    return this;
  }

  // getBufferPercentage is drawn as the seek bar's secondary progress on the same 0 to 100 scale,
  // and getDuration, getCurrentPosition and seekTo share one position unit.
  public interface MediaPlayerControl {
    void start();

    void pause();

    int getDuration();

    int getCurrentPosition();

    void seekTo(int position);

    boolean isPlaying();

    int getBufferPercentage();

    boolean isIdle();

    boolean isPreparing();

    void prepare();

    boolean isBuffering();

    void showControls(boolean show, boolean top);

    boolean isStartable();

    boolean isCompleted();

    void release();
  }
}
