/*
 * Returns the shared SpotlightContextSerializer instance on every call.
 */
package multiprofile.model;

public final class SpotlightContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpotlightContext.Companion.serializer();
    }
}
