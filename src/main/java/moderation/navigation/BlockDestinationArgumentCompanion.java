/*
 * Returns the single BlockDestinationArgumentSerializer instance as a kotlinx.serialization.KSerializer for callers.
 */
package moderation.navigation;

public final class BlockDestinationArgumentCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return BlockDestinationArgumentSerializer.INSTANCE;
    }
}
