package app.thumbnail

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

// The compression choices compressOptions offers: every frame rate with hardware codecs first, then again with
// software codecs only, each with the source's audio flag and the bitrate scaled to its frame rate.
class ThumbnailSamplingFlowTest {

    @Test
    fun hardwareChoicesComeFirstAndTheBitrateFollowsTheFrameRate() = runBlocking {
        val options = flow { ThumbnailSamplingFlow(listOf(30, 25), true, 2_000_000L, 30).sample(this) }.toList()

        assertEquals(
            listOf(
                CompressOption(true, false, 2_000_000L, 30),
                CompressOption(true, false, 1_666_666L, 25),
                CompressOption(true, true, 2_000_000L, 30),
                CompressOption(true, true, 1_666_666L, 25),
            ),
            options
        )
    }
}
