/*
 * Subclass of m1_2 carrying one float value fixed at construction.
 */
package app.zoom;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2;

public final class ZoomScale extends m1_2 {
    public final float value;

    public ZoomScale(float value) {
        this.value = value;
    }
}
