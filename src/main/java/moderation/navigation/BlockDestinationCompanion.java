/*
 * Returns the shared BlockDestinationSerializer instance; every call gives the same object.
 */
package moderation.navigation;

public final class BlockDestinationCompanion {

    public final kotlinx.serialization.KSerializer serializer() {
        return BlockDestinationSerializer.INSTANCE;
    }
}
