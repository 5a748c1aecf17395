/*
 * Returns ProfileSerializer.INSTANCE, one shared object for every call.
 */
package multiprofile.model;

public final class MediumContextSerializerProvider {
    public final pm1.a_2 serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
