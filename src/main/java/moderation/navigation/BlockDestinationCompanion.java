/*
 * Returns the shared BlockDestinationSerializer instance; every call gives the same object.
 */
package moderation.navigation;

public final class BlockDestinationCompanion {

    public final pm1.a_2 serializer() {
        return BlockDestinationSerializer.INSTANCE;
    }
}
