/*
 * Returns Photo's own plugin serializer (the PhotoSerializer copy stays out of the build).
 */
package app.chat.model;

public final class PhotoSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return Photo.Companion.serializer();
    }
}
