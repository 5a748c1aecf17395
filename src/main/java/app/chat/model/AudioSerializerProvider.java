/*
 * Returns the shared AudioSerializer singleton instead of building a new one.
 */
package app.chat.model;

import app.serialization.ClassSerializerSource;

public final class AudioSerializerProvider {
    public final ClassSerializerSource serializer() {
        return AudioSerializer.INSTANCE;
    }
}
