/*
 * Presents a YUV 4:2:0 image as a frame turned by a fixed number of degrees, reporting the turned
 * frame's dimensions and filling caller buffers with its bytes. Width and height are fixed once in
 * the constructor. readInto either copies the source directly or calls a helper, depending on the
 * angle.
 */
package yuv;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ia_2;
import com.renbelia.mobile.android.core.yuvtools.YuvTools;

import image.RotatableFrame;
import image.Yuv420Image;

public final class RotatedImage implements RotatableFrame {

    public final Yuv420Image source;
    public final int rotationDegrees;
    public final int height;
    public final int width;

    public RotatedImage(Yuv420Image source, int rotationDegrees) {
        super();
        this.source = source;
        this.rotationDegrees = rotationDegrees;
        int originalHeight = source.height;
        int originalWidth = source.width;
        // A quarter turn swaps width and height.
        boolean swap = rotationDegrees % 180 != 0;
        // With 90 degrees, 90 % 180 is 90, so a 640x480 source reports width 480 and height 640; 0
        // and 180 keep 640x480, and -90 also swaps because its remainder is -90.
        this.height = swap ? originalWidth : originalHeight;
        this.width = swap ? originalHeight : originalWidth;
    }

    @Override
    public final byte[] toByteArray() {
        return ia_2.b(this);
    }

    @Override
    public final void readInto(byte[] buffer) {
        Yuv420Image data = this.source;
        int rotationDegrees = this.rotationDegrees;
        // Only an angle of exactly zero takes the direct copy; 180, 270 and any other angle go
        // through YuvTools.
        if (rotationDegrees == 0) {
            data.readInto(buffer);
        } else {
            YuvTools.b(
                data,
                buffer,
                rotationDegrees
            );
        }
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
