/*
 * Hands out the shared LiveContextSerializer instance rather than building one.
 */
package multiprofile.model;

public final class LiveContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return LiveContextSerializer.INSTANCE;
    }
}
