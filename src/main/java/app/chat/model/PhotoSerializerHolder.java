/*
 * Returns the shared PhotoSerializer singleton rather than building a new serializer.
 */
package app.chat.model;

public final class PhotoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
