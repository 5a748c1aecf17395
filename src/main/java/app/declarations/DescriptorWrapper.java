/*
 * na_2 subclass that carries one class descriptor in a public final field, set once by the
 * constructor.
 */
package app.declarations;

import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2;

/** Wraps a single class declaration. */
public final class DescriptorWrapper extends na_2 {
    public final kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor;

    public DescriptorWrapper(kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
