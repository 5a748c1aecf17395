/*
 * Holds the reading state for EBML element parsing over a media3 ExtractorInput: a pending-element
 * deque, position, state, current element id and a VarintReader, with an eight-byte scratch buffer
 * used by readBigEndianLong.
 */
package app.ebml;

import app.autofill.DelegatingHandler;

import androidx.media3.extractor.ExtractorInput;

import java.util.ArrayDeque;

public final class EbmlReader {
    public final byte[] buffer = new byte[8];
    public DelegatingHandler output;
    public final ArrayDeque pendingElements = new ArrayDeque();
    public long position;
    public int state;
    public int elementId;
    public final VarintReader varintReader = new VarintReader();

    /** Reads {@code i} bytes and returns them as an unsigned big-endian value. */
    public final long readBigEndianLong(ExtractorInput videoClick, int i) throws java.io.IOException {
        // i must be at most 8, the buffer size; each byte is shifted in from the top, so bytes
        // 0x01 0x02 give 0x0102 = 258, and eight bytes with the top bit set come back negative.
        byte[] bArr = this.buffer;
        videoClick.readFully(bArr, 0, i);
        long j = 0;
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }
}
