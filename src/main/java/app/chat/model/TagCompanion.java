/*
 * Hands out the shared TagSerializer instance for Tag.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final class TagCompanion {

    public final KSerializer serializer() {
        return TagSerializer.INSTANCE;
    }
}
