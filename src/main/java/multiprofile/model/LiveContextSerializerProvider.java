/*
 * Hands out the shared LiveContextSerializer instance rather than building one.
 */
package multiprofile.model;

public final class LiveContextSerializerProvider {
    public final pm1.a_2 serializer() {
        return LiveContextSerializer.INSTANCE;
    }
}
