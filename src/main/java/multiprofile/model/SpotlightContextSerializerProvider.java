/*
 * Returns the shared SpotlightContextSerializer instance on every call.
 */
package multiprofile.model;

public final class SpotlightContextSerializerProvider {
    public final pm1.a_2 serializer() {
        return SpotlightContextSerializer.INSTANCE;
    }
}
