/*
 * Returns the single BlockDestinationArgumentSerializer instance as a pm1.a_2 for callers.
 */
package moderation.navigation;

public final class BlockDestinationArgumentCompanion {

    public final pm1.a_2 serializer() {
        return BlockDestinationArgumentSerializer.INSTANCE;
    }
}
