/*
 * Returns MultiProfileContextSerializer.INSTANCE, the same object on every call.
 */
package multiprofile.model;

public final class SourceContextSerializerProvider {
    public final pm1.a_2 serializer() {
        return MultiProfileContextSerializer.INSTANCE;
    }
}
