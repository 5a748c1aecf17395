/*
 * Returns the single shared ModerationContextSerializer instance on every call.
 */
package multiprofile.model;

public final class ModerationContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModerationContextSerializer.INSTANCE;
    }
}
