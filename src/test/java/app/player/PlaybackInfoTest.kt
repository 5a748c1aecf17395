/*
 * A PlaybackInfo is built at position 5,000,000 with speed 1.5 and state 3 (Player.STATE_READY),
 * and the Robolectric clock is then moved 200 ms. estimatedPosition is checked under each
 * combination of play-when-ready, suppression and state. The numbers show that the position is
 * counted in microseconds.
 */
package app.player

import android.os.SystemClock
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.RendererConfiguration
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.trackselection.TrackSelectorResult
import com.google.common.collect.ImmutableList
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock

// The position is extrapolated at the playback speed only while ready, wanted and not suppressed; otherwise it stays put.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlaybackInfoTest {

    /**
     * A fresh instance is built for each call, with an empty track selection. withNewMediaPeriod
     * sets the position to 5,000,000 and leaves the other offsets at 0. The clock only moves after
     * this call, so the time counted since the last update is exactly the 200 ms advance.
     */
    private fun at5s(): PlaybackInfo = PlaybackInfo.createDummy(TrackSelectorResult(arrayOf<RendererConfiguration?>(), arrayOf<ExoTrackSelection?>(), Tracks.EMPTY, null))
        .withNewMediaPeriod(PlaybackInfo.DUMMY_MEDIA_PERIOD_ID, 5_000_000, 0, 0, 0, TrackGroupArray.EMPTY, null, ImmutableList.of<Any>())
        .withPlaybackParameters(PlaybackParameters(1.5f))
        .withPlaybackState(3)

    @Test
    fun playingItExtrapolatesFromTheLastUpdateAtItsSpeed() {
        // Play when ready, with suppression reason 0 (none).
        val playing = at5s().withPlayWhenReady(1, 0, true)
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))

        assertTrue(playing.isPlaying)
        // 200 ms at speed 1.5 gives 300 ms, which is 300,000 µs, so the estimate is 5,000,000 +
        // 300,000 = 5,300,000.
        assertEquals(5_300_000L, playing.estimatedPosition)
    }

    @Test
    fun pausedSuppressedOrBufferingItKeepsTheStoredPosition() {
        // Not wanted: play when ready is false.
        val paused = at5s().withPlayWhenReady(1, 0, false)
        // A nonzero suppression reason stops the extrapolation even though play when ready is
        // true.
        val suppressed = at5s().withPlayWhenReady(1, 1, true)
        // State 2 (Player.STATE_BUFFERING) replaces ready, so the position is held.
        val buffering = at5s().withPlayWhenReady(1, 0, true).withPlaybackState(2)
        ShadowSystemClock.advanceBy(Duration.ofMillis(200))

        assertFalse(paused.isPlaying || suppressed.isPlaying || buffering.isPlaying)
        // None of the three moves, although the same 200 ms have passed.
        assertEquals(listOf(5_000_000L, 5_000_000L, 5_000_000L), listOf(paused, suppressed, buffering).map { it.estimatedPosition })
    }
}
