/*
 * Data-free initial action kept as one INSTANCE: every OpenSocialMenu equals every other, and
 * hashCode returns a fixed constant. serializer() reads serializerDelegate, created by k1_2.c from
 * LazyValueProvider(14).
 */
package app.blast.navigation;


import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public final class OpenSocialMenu implements BlastPowerInitialAction {
    public static final OpenSocialMenu INSTANCE = new OpenSocialMenu();
    public static final Object serializerDelegate = k1_2.c(2, new BlastInitialActionSerializerLambda(14));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenSocialMenu);
    }

    public int hashCode() {
        return 650426547;
    }

    public String toString() {
        return "OpenSocialMenu";
    }
}
