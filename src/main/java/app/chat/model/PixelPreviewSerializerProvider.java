/*
 * Returns the shared PixelPreviewSerializer singleton rather than creating a new serializer.
 */
package app.chat.model;

import app.serialization.ClassSerializerSource;

public final class PixelPreviewSerializerProvider {
    public final ClassSerializerSource serializer() {
        return PixelPreviewSerializer.INSTANCE;
    }
}
