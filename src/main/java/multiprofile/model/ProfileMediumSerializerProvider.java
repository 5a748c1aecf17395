/*
 * Returns the shared ProfileMediumSerializer instance instead of creating one.
 */
package multiprofile.model;

public final class ProfileMediumSerializerProvider {
    public final pm1.a_2 serializer() {
        return ProfileMediumSerializer.INSTANCE;
    }
}
