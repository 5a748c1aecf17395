package com.google.android.gms.internal.mlkit_vision_face_bundled;

import image.yuv.Image2;

/**
 * Written from its callers: f(image) is the images' toBytes, a new NV21 array (width * height luma bytes, then
 * interleaved V/U pairs for every second row and column) filled by the image itself. (zb_2's other members are
 * not written, see gmsm2.tsv.)
 */
public final class zb_2 {
    private zb_2() {
    }

    public static byte[] f(Image2 image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] bytes = new byte[width * height + (width / 2) * 2 * (height / 2)];
        image.fillBytes(bytes);
        return bytes;
    }
}
