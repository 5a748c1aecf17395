package image.yuv;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;

import java.io.Serializable;


public final class ByteImage implements Image2, Serializable {
    public final byte[] data;
    public final int height;
    public final int width;

    /**
     * Keeps the given array itself, so later changes to it show through.
     */
    public ByteImage(byte[] data, int width, int height) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    @Override // image.yuv.Image2
    public final void fillBytes(byte[] output) {
        // Copies from data into output through ArraysKt.copyInto; output must be large enough to hold it.
        kotlin.collections.ArraysKt.copyInto(this.data, output, 0, 0, this.data.length);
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
