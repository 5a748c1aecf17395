/*
 * Wraps the three planes of a YUV image, each with row and pixel strides, and flattens them into
 * one byte array. The full Y plane comes first, then V and U bytes interleaved at half width and
 * half height. The V plane is read with the U plane's strides. fillBytes advances the buffer
 * positions as it reads, so each call consumes data from wherever the buffers currently stand.
 */
package image.yuv;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class YuvImage2 implements Image2 {
    public final ByteBuffer uBuffer;
    public final int uPixelStride;
    public final int uRowStride;
    public final ByteBuffer vBuffer;
    public final ByteBuffer yBuffer;
    public final int yPixelStride;
    public final int yRowStride;
    public final int height;
    public final int width;

    public YuvImage2(int width, int height, ByteBuffer yBuffer, int yRowStride, int yPixelStride, ByteBuffer uBuffer, ByteBuffer vBuffer, int uRowStride, int uPixelStride) {
        this.yBuffer = yBuffer;
        this.yRowStride = yRowStride;
        this.yPixelStride = yPixelStride;
        this.width = width;
        this.height = height;
        this.uBuffer = uBuffer;
        this.vBuffer = vBuffer;
        this.uRowStride = uRowStride;
        this.uPixelStride = uPixelStride;
    }

    // Reads up to length bytes into the row, then skips the given padding.
    public static void readRow(byte[] row, ByteBuffer buffer, int length, int padding) {
        // Clamping to remaining lets the final row lack trailing padding, and capping the position
        // at the limit keeps the skip from overrunning.
        buffer.get(row, 0, Math.min(length, buffer.remaining()));
        ((Buffer) buffer).position(Math.min(buffer.position() + padding, buffer.limit()));
    }

    // Copies the Y plane, then interleaves the V and U planes after it.
    @Override // image.yuv.Image2
    public final void fillBytes(byte[] output) {
        int rowStride = this.yRowStride;
        ByteBuffer yPlane = this.yBuffer;
        int width = this.width;
        int pixelStride = this.yPixelStride;
        if (pixelStride == 1) {
            // For example, width 4 with row stride 6 leaves 2 padding bytes that are skipped after
            // each 4-byte row.
            int padding = rowStride - width;
            if (padding == 0) {
                yPlane.get(output, 0, yPlane.remaining());
            } else {
                int offset = 0;
                while (yPlane.hasRemaining()) {
                    int min = Math.min(width, yPlane.remaining());
                    yPlane.get(output, offset, min);
                    ((Buffer) yPlane).position(Math.min(yPlane.position() + padding, yPlane.limit()));
                    offset += min;
                }
            }
        } else {
            int rowLength = width * pixelStride;
            int padding = rowStride - rowLength;
            // With pixel stride 2 and width 4, the 8-byte row gives the luma bytes at indexes 0,
            // 2, 4 and 6.
            byte[] row = new byte[rowLength];
            int offset = 0;
            while (yPlane.hasRemaining()) {
                readRow(row, yPlane, rowLength, padding);
                for (int x = 0; x < width; x++) {
                    output[offset + x] = row[x * pixelStride];
                }
                offset += width;
            }
        }
        int height = this.height;
        // Chroma starts right after the width*height luma bytes. For 640x480 that is index 307200,
        // and 240 chroma rows of 640 bytes each fill up to 460800, which is the size output must
        // have.
        int offset = width * height;
        int halfWidth = width / 2;
        int chromaPixelStride = this.uPixelStride;
        int chromaRowLength = chromaPixelStride * halfWidth;
        int chromaPadding = this.uRowStride - chromaRowLength;
        byte[] uRow = new byte[chromaRowLength];
        byte[] vRow = new byte[chromaPixelStride * halfWidth];
        for (int y = 0; y < height / 2; y++) {
            readRow(uRow, this.uBuffer, chromaRowLength, chromaPadding);
            readRow(vRow, this.vBuffer, chromaRowLength, chromaPadding);
            for (int x = 0; x < halfWidth; x++) {
                // Each output pair holds V first and U second, taken from the same strided
                // position in both rows.
                int index = (x * 2) + offset;
                int sourceIndex = x * chromaPixelStride;
                output[index] = vRow[sourceIndex];
                output[index + 1] = uRow[sourceIndex];
            }
            offset += halfWidth * 2;
        }
    }

    @Override // image.yuv.Image2
    public final int getHeight() {
        return this.height;
    }

    @Override // image.yuv.Image2
    public final int getWidth() {
        return this.width;
    }

    @Override // image.yuv.Image2
    public final byte[] toBytes() {
        return zb_2.f(this);
    }
}
