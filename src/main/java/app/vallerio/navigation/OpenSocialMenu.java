/*
 * Initial action with no fields, meaning open the social menu. A single shared instance is used,
 * and every instance compares equal to every other.
 */
package app.vallerio.navigation;

import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

import app.lambdas.SerializerLambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlin.Lazy;

@Serializable
public final class OpenSocialMenu implements InitialAction {

    public static final OpenSocialMenu INSTANCE = new OpenSocialMenu();
    /**
     * Kept as an Object and cast to Lazy on each serializer() call. It is built from
     * SerializerLambda(8).
     */
    public static final Object lazySerializer = k1_2.c(2, new SerializerLambda(8));

    public final KSerializer serializer() {
        Lazy lazy = (Lazy)lazySerializer;
        return (KSerializer)lazy.getValue();
    }

    public String toString() {
        return "OpenSocialMenu";
    }

    /**
     * Constant hash, matching equals, which ignores identity beyond the type.
     */
    public int hashCode() {
        return 1659389218;
    }

    /**
     * Equality depends only on the type, because the class has no fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenSocialMenu)) {
            return false;
        } else {
            return true;
        }
    }
}
