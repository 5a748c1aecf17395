/*
 * Returns MultiProfileContextSerializer.INSTANCE, the same object on every call.
 */
package multiprofile.model;

public final class SourceContextSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return MultiProfileContext.Companion.serializer();
    }
}
