/*
 * Stateless na_2 subclass with one shared INSTANCE object.
 */
package app.declarations;

import com.google.android.gms.internal.mlkit_vision_face_bundled.na_2;

public final class NoDescriptorKey extends na_2 {
    public static final NoDescriptorKey INSTANCE = new NoDescriptorKey();
}
