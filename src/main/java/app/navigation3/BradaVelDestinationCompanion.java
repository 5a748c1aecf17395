/*
 * Gives callers the single shared BradaVelDestinationSerializer instance.
 */
package app.navigation3;

public final class BradaVelDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BradaVelDestinationSerializer.INSTANCE;
    }
}
