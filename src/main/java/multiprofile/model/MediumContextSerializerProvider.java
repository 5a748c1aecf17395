/*
 * Returns ProfileSerializer.INSTANCE, one shared object for every call.
 */
package multiprofile.model;

public final class MediumContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
