/*
 * Builds a streamer that has both a normal stream and a screen-sharing stream, varying only
 * whether the normal stream is in the background. Screen sharing counts only in that background
 * case. It then makes the streamer count as active and gives its own timestamp. Otherwise the
 * normal stream's timestamp is reported and the streamer is not active.
 */
package app.live5

import app.model3.Photo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.webrtc.MediaStreamTrack
import video.webrtc.VeltezoVideoTrack

class StreamerLiveParticipantTest {

    // VeltezoVideoTrack holds its track weakly: the test keeps it, so a GC cannot clear it mid-test.
    private val track = object : MediaStreamTrack(1L) {
        override fun id() = "screen"
        override fun enabled() = true
    }
    private val screenTrack = VeltezoVideoTrack(track, "u1")

    /**
     * The background flag is the ninth of the eleven NormalStream arguments; every other argument
     * stays fixed between the two streamers.
     */
    private fun streamer(normalInBackground: Boolean) = StreamerLiveParticipant(
        "u1", Photo.Empty, "Ann", null, "ann", false, false, false, false,
        socketId = null, boostCount = 0, activityInfo = null, canSendPixel = true,
        normalStream = NormalStream("r", 1L, false, "u1", 0L, null, null, true, normalInBackground, true, false),
        screenSharingStream = ScreenSharingStream("r", 2L, false, "u1", 0L, screenTrack, null),
    )

    @Test
    fun screenSharingOnlyCountsWhileTheNormalStreamIsInTheBackground() {
        val sharing = streamer(normalInBackground = true)
        assertTrue(sharing.isAnyStreamActive())
        // 2L is the screen-sharing stream's timestamp, and 1L below is the normal stream's.
        assertEquals(2L, sharing.screenSharingTimestamp)

        val notSharing = streamer(normalInBackground = false)
        assertFalse(notSharing.isAnyStreamActive())
        assertEquals(1L, notSharing.screenSharingTimestamp)
    }
}
