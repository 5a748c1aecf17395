/*
 * Returns AudioAttachment's own plugin serializer (the AudioSerializer copy stays out of the build).
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class AudioSerializerProvider {
    public final KSerializer serializer() {
        return AudioAttachment.Companion.serializer();
    }
}
