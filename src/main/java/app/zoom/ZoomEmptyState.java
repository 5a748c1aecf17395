/*
 * Subclass of m1_2 that adds no fields or behaviour of its own.
 */
package app.zoom;

import com.google.android.gms.internal.mlkit_vision_face_bundled.m1_2;

public final class ZoomEmptyState extends m1_2 {
}
