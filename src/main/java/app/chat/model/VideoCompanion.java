/*
 * Hands out the shared VideoSerializer instance for Video.
 */
package app.chat.model;

import app.serialization.ClassSerializerSource;

public final class VideoCompanion {

    public final ClassSerializerSource serializer() {
        return VideoSerializer.INSTANCE;
    }
}
