/*
 * Returns the shared ProfileMediumSerializer instance instead of creating one.
 */
package multiprofile.model;

public final class ProfileMediumSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ProfileMediumSerializer.INSTANCE;
    }
}
