/*
 * Decodes integers of 1 to 8 bytes. The highest set bit of the first byte gives the total length,
 * and the other bytes are read in a second step.
 */
package media.ebml;

import androidx.media3.extractor.ExtractorInput;

/**
 * Reads varint encoded numbers.
 */
public final class VarintReader {

    public static final long[] LENGTH_MASKS = new long[]{
            0x80L, 0x40L, 0x20L, 0x10L, 0x08L, 0x04L, 0x02L, 0x01L};

    public final byte[] buffer = new byte[8];

    public int stage;
    public int length;

    /**
     * Example: length 2 with bytes 0x40 0x7F and removeLengthMask gives (0x40 & ~0x40) << 8 | 0x7F
     * = 127. Without removal the result is 0x407F.
     */
    public static long decodeVarint(int length, boolean removeLengthMask, byte[] sourceBuffer) {
        long value = sourceBuffer[0] & 0xFF;
        if (removeLengthMask) {
            value &= ~LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (sourceBuffer[i] & 0xFF);
        }
        return value;
    }

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask,
                                 int maximumAllowedLength) throws java.io.IOException {
        // stage becomes 1 once the first byte and length are known and is reset to 0 on every
        // return after that. If readFully throws, the next call skips the first-byte step and
        // reuses length.
        if (stage == 0) {
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) {
                return -1;
            }
            length = -1;
            int firstByte = buffer[0] & 0xFF;
            // Masks are tried from 0x80 down, so a first byte of 0x20 stops at index 2 and gives
            // length 3.
            for (int i = 0; i < 8; i++) {
                if ((firstByte & LENGTH_MASKS[i]) != 0) {
                    length = i + 1;
                    break;
                }
            }
            // A zero first byte sets no mask bit. d_2.i is called and 0 is returned with stage
            // still 0.
            if (length == -1) {
                of1.d_2.i("No valid varint length mask found");
                return 0;
            }
            stage = 1;
        }
        // This returns -2, unlike the -1 for no first byte. The remaining bytes of the oversized
        // number are left unread.
        if (length > maximumAllowedLength) {
            stage = 0;
            return -2;
        }
        if (length != 1) {
            input.readFully(buffer, 1, length - 1);
        }
        stage = 0;
        return decodeVarint(length, removeLengthMask, buffer);
    }

}
