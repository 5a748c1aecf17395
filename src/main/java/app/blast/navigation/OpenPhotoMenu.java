/*
 * Data-free initial action held as one INSTANCE: any OpenPhotoMenu equals any other, and hashCode
 * is a fixed constant. serializer() returns the value of serializerDelegate, built by k1_2.c from
 * LazyValueProvider(13).
 */
package app.blast.navigation;


import com.google.android.gms.internal.mlkit_vision_face_bundled.k1_2;

@kotlinx.serialization.Serializable
public final class OpenPhotoMenu implements BlastPowerInitialAction {
    public static final OpenPhotoMenu INSTANCE = new OpenPhotoMenu();
    public static final Object serializerDelegate = k1_2.c(2, new BlastInitialActionSerializerLambda(13));

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) serializerDelegate).getValue();
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OpenPhotoMenu);
    }

    public int hashCode() {
        return 202793866;
    }

    public String toString() {
        return "OpenPhotoMenu";
    }
}
