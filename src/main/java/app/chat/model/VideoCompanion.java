/*
 * Hands out the shared VideoSerializer instance for Video.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class VideoCompanion {

    public final KSerializer serializer() {
        return VideoSerializer.INSTANCE;
    }
}
