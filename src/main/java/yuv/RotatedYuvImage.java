/*
 * Presents a YuvImage2 turned by a given rotation. It reports swapped dimensions for quarter turns
 * and fills pixel buffers through YuvTools unless the rotation is 0.
 */
package yuv;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zb_2;
import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import image.yuv.Image2;
import image.yuv.YuvImage2;

public final class RotatedYuvImage implements Image2 {
    public final YuvImage2 source;
    public final int rotation;
    public final int height;
    public final int width;

    public RotatedYuvImage(YuvImage2 yuvImage, int i) {
        this.source = yuvImage;
        this.rotation = i;
        // A quarter turn swaps width and height
        boolean z = i % 180 != 0;
        int i2 = yuvImage.height;
        int i3 = yuvImage.width;
        // Example: a 640x480 source with rotation 90 or 270 reports width 480 and height 640,
        // while 0 or 180 keeps 640x480.
        this.height = z ? i3 : i2;
        if (!z) {
            i2 = i3;
        }
        this.width = i2;
    }

    @Override
    public byte[] toBytes() {
        return zb_2.f(this);
    }

    @Override
    public void fillBytes(byte[] bArr) {
        int i = this.rotation;
        // Only a rotation of exactly 0 copies straight from the source; 180 and 360 still go
        // through YuvTools.b even though their size is unchanged.
        if (i == 0) {
            this.source.fillBytes(bArr);
        } else {
            YuvTools.b(this.source, bArr, i);
        }
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }
}
