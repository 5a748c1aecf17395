/*
 * Returns the shared PixelPreviewSerializer singleton rather than creating a new serializer.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class PixelPreviewSerializerProvider {
    public final KSerializer serializer() {
        return PixelPreviewSerializer.INSTANCE;
    }
}
