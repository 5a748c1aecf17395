/*
 * Reads EBML varints and integers from in-memory bytes through a media3 ExtractorInput. One source
 * is shared across successive reads, so each call starts where the last one stopped. readVarint is
 * passed a flag that allows end of input, a flag that removes the length marker, and a maximum
 * length.
 */
package media.ebml

import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.ExtractorInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The EBML element reading: the varint reader's length marker and limits, and big-endian integers.
class EbmlReaderTest {

    /**
     * Wraps the bytes in a DataReader that hands out at most length bytes per call and returns
     * C.RESULT_END_OF_INPUT once all have been read.
     */
    private fun input(vararg bytes: Int): ExtractorInput {
        // Taking Ints lets 0x81 be written without a cast; toByte keeps the low eight bits.
        val data = ByteArray(bytes.size) { bytes[it].toByte() }
        var position = 0
        val reader = DataReader { buffer, offset, length ->
            if (position == data.size) {
                C.RESULT_END_OF_INPUT
            } else {
                val count = minOf(length, data.size - position)
                System.arraycopy(data, position, buffer, offset, count)
                position += count
                count
            }
        }
        // Position 0 and the byte count tell DefaultExtractorInput where the stream starts and how
        // long it is.
        return DefaultExtractorInput(reader, 0, data.size.toLong())
    }

    @Test
    fun aVarintTakesItsLengthFromTheFirstByteAndDropsTheMarkerOnRequest() {
        val reader = EbmlReader()
        val source = input(0x40, 0x7F, 0x40, 0x7F, 0x81, 0x01, 0x02)

        // In 0x40 the first set bit is the second from the top, so the varint is two bytes.
        // Removing that bit leaves 0x007F = 127.
        assertEquals(127L, reader.varint.readVarint(source, false, true, 8))
        // The same two bytes with the marker kept give 0x407F.
        assertEquals(0x407FL, reader.varint.readVarint(source, false, false, 8))
        // 0x81 has its top bit set, making a one-byte varint. Without the marker it is 1.
        assertEquals(1L, reader.varint.readVarint(source, false, true, 8))
        // The next two bytes are read big-endian: 0x01, 0x02 gives 0x0102 = 258.
        assertEquals(0x0102L, reader.readInteger(source, 2))
        // The input is used up: with the end allowed, -1 says there is no further element.
        assertEquals(-1L, reader.varint.readVarint(source, true, true, 8))
    }

    @Test
    fun aVarintLongerThanAllowedOrWithoutAMarkerIsRefused() {
        val varint = VarintReader()

        // 0x10 marks a four-byte varint, over the limit of 3, so -2 comes back and stage is back
        // at 0.
        assertEquals(-2L, varint.readVarint(input(0x10, 0, 0, 1), false, true, 3))
        assertEquals(0, varint.stage)
        // A first byte of 0x00 has no marker bit at all, which throws rather than returning a
        // code.
        assertThrows(IllegalStateException::class.java) { varint.readVarint(input(0x00, 0x01), false, true, 8) }
    }
}
