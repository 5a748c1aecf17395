/*
 * serializer() hands out the single BlastFreeDestinationSerializer.instance for
 * BlastFreeDestination.
 */
package app.blast.navigation;

public final class BlastFreeDestinationCompanion {
    public final pm1.a_2 serializer() {
        return BlastFreeDestinationSerializer.instance;
    }
}
