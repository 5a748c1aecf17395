package app.declarations;

import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2;

/** Wraps a single class declaration. */
public final class DescriptorWrapper extends na_2 {
    /**
     * The wrapped declaration, set once in the constructor.
     */
    public final pk1.y_2 descriptor;

    public DescriptorWrapper(pk1.y_2 descriptor) {
        this.descriptor = descriptor;
    }
}
