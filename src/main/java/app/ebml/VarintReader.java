/*
 * Reads variable-length integers from an ExtractorInput, where the position of the first set bit
 * in the first byte gives the total length in bytes. readVarint finds that length, reads the
 * remaining bytes into the shared buffer and hands them to decodeVarint, which can also strip the
 * length marker bit. The length field keeps a partly read varint between calls.
 */
package app.ebml;

import androidx.media3.extractor.ExtractorInput;


public final class VarintReader {
    /**
     * LENGTH_MASKS[n - 1] is the marker bit for an n-byte varint: 128 for one byte down to 1 for
     * eight.
     */
    public static final long[] LENGTH_MASKS = {128, 64, 32, 16, 8, 4, 2, 1};
    public final byte[] buffer = new byte[8];
    public int length;
    public int markerLength;

    public static long decodeVarint(int length, boolean clearLengthMask, byte[] buffer) {
        long buffer0 = buffer[0] & 0xFF;
        if (clearLengthMask) {
            // Example: length 2 with bytes 0x40 0x05; clearing removes bit 64, giving (0 << 8) | 5
            // = 5, while without clearing the result is 0x4005.
            buffer0 &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            buffer0 = (buffer0 << 8) | (buffer[i] & 0xFF);
        }
        return buffer0;
    }

    /** Returns -1 at the end of input and -2 when the varint is longer than {@code maxLength}. */
    public final long readVarint(ExtractorInput videoClick, boolean allowEndOfInput, boolean clearLengthMask, int maxLength) throws java.io.IOException {
        int i = this.length;
        byte[] buffer = this.buffer;
        // length is 1 only if an earlier call read the first byte and then threw while reading the
        // rest; the retry then reuses the stored first byte and markerLength.
        if (i == 0) {
            if (!videoClick.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1L;
            }
            int i1 = buffer[0] & 0xFF;
            int markerLength = -1;
            // Scans from the top bit down: first byte 0x1A (0001 1010) first matches at bit 16, so
            // markerLength is 4; a zero byte matches nothing and leaves -1.
            for (int i2 = 0; i2 < 8; i2++) {
                if (((1 << (7 - i2)) & i1) != 0) {
                    markerLength = i2 + 1;
                    break;
                }
            }
            this.markerLength = markerLength;
            // A zero first byte returns 0 without reading further bytes.
            if (markerLength == -1) {
                of1.d_2.i("No valid varint length mask found");
                return 0L;
            }
            this.length = 1;
        }
        int i5 = this.markerLength;
        // An oversized length returns -2 after consuming only the first byte and clears the
        // in-progress state.
        if (i5 > maxLength) {
            this.length = 0;
            return -2L;
        }
        if (i5 != 1) {
            videoClick.readFully(buffer, 1, i5 - 1);
        }
        this.length = 0;
        return decodeVarint(this.markerLength, clearLengthMask, buffer);
    }
}
