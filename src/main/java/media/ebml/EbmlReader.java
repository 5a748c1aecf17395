/*
 * Holds per-read state for nested elements: an eight-byte scratch buffer, a stack of open
 * elements, a VarintReader, a source, and the current element id, depth and end. Only readInteger
 * has logic here.
 */
package media.ebml;

import java.util.ArrayDeque;

import androidx.media3.extractor.mkv.EbmlProcessor;

import androidx.media3.extractor.ExtractorInput;

public final class EbmlReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque openElements = new ArrayDeque<>();
    public final VarintReader varint = new VarintReader();

    public EbmlProcessor source;

    public int elementId;
    public int depth;
    public long elementEnd;

    /**
     * Reads a big-endian unsigned integer of the given byte length.
     */
    public final long readInteger(ExtractorInput input, int length) throws java.io.IOException {
        input.readFully(scratch, 0, length);
        long value = 0;
        // Each pass shifts the bytes already read up one byte, so bytes 0x01 0x02 give 0x0102 =
        // 258. length must be at most 8, the size of scratch.
        for (int i = 0; i < length; i++) {
            value <<= 8;
            value |= scratch[i] & 0xFFL;
        }
        return value;
    }
}
