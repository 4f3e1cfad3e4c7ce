/*
 * Registers a 120,000 ms clip with ShadowMediaPlayer, wires a PlayerControlView to a
 * MediaPlayerController for it, and drives it with clicks, seek bar moves and looper time. Each
 * step checks the player's state against the position and duration text and the seek bar.
 */
package app.videoplayer.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** J22: the controls over the MediaPlayer-backed control. */
@RunWith(RobolectricTestRunner.class)
public class PlayerControlViewTest {

    @Test
    public void playPauseSeekAndTimesFollowThePlayer() {
        String path = "/sdcard/Movies/clip.mp4";
        // 120,000 ms is shown as "02:00"; the second argument is a preparation delay of 0.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(120_000, 0));
        PlayerControlView view = new PlayerControlView(RuntimeEnvironment.getApplication());
        MediaPlayerController player = new MediaPlayerController(view, path);

        view.playPauseButton.performClick();
        idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(player.isPlaying());
        assertEquals("00:05", view.positionText.getText().toString());
        assertEquals("02:00", view.durationText.getText().toString());
        // Progress 50 later maps to 60,000 ms, half of 120,000, so the bar counts hundredths of
        // the duration; 5,000 ms is 4.17 of them, shown as 4.
        assertEquals(4, view.seekBar.getProgress());

        view.playPauseButton.performClick();
        assertFalse(player.isPlaying());

        view.seekBar.setProgress(50);
        // The seek is applied when tracking stops, which is why this is called after setProgress.
        view.onStopTrackingTouch(view.seekBar);
        idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(60_000, player.getCurrentPosition());
        assertEquals("01:00", view.positionText.getText().toString());

        // The centre button resumes playback after the pause.
        view.centerButton.performClick();
        idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(player.isPlaying());
    }
}
