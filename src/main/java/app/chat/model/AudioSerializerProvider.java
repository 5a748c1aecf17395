/*
 * Returns the shared AudioSerializer singleton instead of building a new one.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class AudioSerializerProvider {
    public final KSerializer serializer() {
        return AudioSerializer.INSTANCE;
    }
}
