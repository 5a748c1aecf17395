/*
 * Returns the shared PhotoSerializer singleton rather than building a new serializer.
 */
package app.chat.model;

public final class PhotoSerializerHolder {
    public final pm1.a_2 serializer() {
        return PhotoSerializer.INSTANCE;
    }
}
