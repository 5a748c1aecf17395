/*
 * Hands out the shared TagSerializer instance for Tag.
 */
package app.chat.model;

import app.serialization.ClassSerializerSource;

public final class TagCompanion {

    public final ClassSerializerSource serializer() {
        return TagSerializer.INSTANCE;
    }
}
