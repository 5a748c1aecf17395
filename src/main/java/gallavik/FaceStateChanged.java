/*
 * Event value whose only own field, hasFace, is final and set at construction.
 */
package gallavik;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;

public final class FaceStateChanged extends bd_2 {
    public final boolean hasFace;
    
    public FaceStateChanged(final boolean hasFace) {
        this.hasFace = hasFace;
    }
}
