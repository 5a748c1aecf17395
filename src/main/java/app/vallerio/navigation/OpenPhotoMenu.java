/*
 * Initial action with no fields, meaning open the photo menu. One shared instance exists, and
 * equals treats every OpenPhotoMenu as equal.
 */
package app.vallerio.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.lambdas.SerializerLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class OpenPhotoMenu implements InitialAction {

    public static final OpenPhotoMenu INSTANCE = new OpenPhotoMenu();
    /**
     * Held as a plain Object, so serializer() casts it to Lazy. The value comes from
     * SerializerLambda(7).
     */
    public static final Object lazySerializer = k1_2.c(2, new SerializerLambda(7));

    public final KSerializer serializer() {
        Lazy lazy = (Lazy)lazySerializer;
        return (KSerializer)lazy.getValue();
    }

    public String toString() {
        return "OpenPhotoMenu";
    }

    /**
     * Fixed hash, consistent with equals treating all instances as equal.
     */
    public int hashCode() {
        return -1842868933;
    }

    /**
     * Any OpenPhotoMenu equals any other, because the type has no state to compare.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenPhotoMenu)) {
            return false;
        } else {
            return true;
        }
    }
}
