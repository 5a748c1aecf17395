/*
 * Returns PixelPreview's own plugin serializer (the PixelPreviewSerializer copy stays out of the build).
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class PixelPreviewSerializerProvider {
    public final KSerializer serializer() {
        return PixelPreview.Companion.serializer();
    }
}
