/*
 * Returns the single shared ModerationContextSerializer instance on every call.
 */
package multiprofile.model;

public final class ModerationContextSerializerProvider {
    public final pm1.a_2 serializer() {
        return ModerationContextSerializer.INSTANCE;
    }
}
