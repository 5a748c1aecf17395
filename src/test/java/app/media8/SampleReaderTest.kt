/*
 * Checks that SampleReader.readIfPresent asks the source's hasSample before reading. It uses a
 * fake source that holds one media type and logs every readSample call, so the test sees both the
 * returned value and whether a read took place.
 */
package app.media8

import media.MediaType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The muxer reads a track format only when the source has one of that type.
class SampleReaderTest {

    /**
     * hasSample is true only for the type given here, and readSample returns "format-" plus the
     * type name, so each returned value shows which type was read.
     */
    private class Formats(private val present: MediaType) : SampleSource {
        val reads = mutableListOf<MediaType>()
        override fun getAudioSource(): Any? = null
        override fun getVideoSource(): Any? = null
        override fun hasSample(mediaType: MediaType): Boolean = mediaType == present
        override fun readSample(mediaType: MediaType): Any? { reads += mediaType; return "format-$mediaType" }
        override fun iterator(): MutableIterator<Any?> = mutableListOf<Any?>().iterator()
    }

    @Test
    fun aMissingTypeGivesNullWithoutAReadAndAPresentOneIsRead() {
        val formats = Formats(MediaType.VIDEO)

        assertNull(SampleReader.readIfPresent(formats, MediaType.AUDIO))
        assertEquals("format-VIDEO", SampleReader.readIfPresent(formats, MediaType.VIDEO))
        // Only VIDEO is logged, so the AUDIO query returned null without reaching readSample.
        assertEquals(listOf(MediaType.VIDEO), formats.reads)
    }
}
