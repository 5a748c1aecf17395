/*
 * Event value holding a label and an enabled flag, both final and set unchecked at construction.
 */
package gallavik;

import com.google.android.gms.internal.mlkit_vision_face_bundled.bd_2;

public final class FaceDetectionResult extends bd_2 {
    public final String label;
    public final boolean enabled;
    
    public FaceDetectionResult(final String label, final boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }
}
