/*
 * Returns ModerationContext's own plugin serializer on every call.
 */
package multiprofile.model;

public final class ModerationContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return ModerationContext.Companion.serializer();
    }
}
