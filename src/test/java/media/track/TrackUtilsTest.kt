package media.track

import app.media4.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The muxer's track helpers: a sample is read only where the source has one, and the track list skips a missing track.
class TrackUtilsTest {

    private val source = object : TrackSampleSource {
        val read = ArrayList<MediaType>()
        override fun readSample(mediaType: MediaType): Any { read += mediaType; return "sample-$mediaType" }
        override fun hasSample(mediaType: MediaType) = mediaType == MediaType.VIDEO
        override fun getVideoTrack(): Any = "video"
        override fun getAudioTrack(): Any? = null
        override fun iterator(): MutableIterator<Any?> = mutableListOf<Any?>().iterator()
    }

    @Test
    fun onlyAPresentSampleIsReadAndAMissingTrackIsSkipped() {
        assertEquals("sample-VIDEO", TrackUtils.getSampleIfPresent(source, MediaType.VIDEO))
        assertNull(TrackUtils.getSampleIfPresent(source, MediaType.AUDIO))
        assertEquals(listOf(MediaType.VIDEO), source.read)
        assertEquals(listOf<Any?>("video"), TrackUtils.getTrackIterator(source).asSequence().toList())
    }
}
