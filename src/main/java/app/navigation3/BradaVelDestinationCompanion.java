/*
 * Gives callers the single shared BradaVelDestinationSerializer instance.
 */
package app.navigation3;

public final class BradaVelDestinationCompanion {
    public final pm1.a_2 serializer() {
        return BradaVelDestinationSerializer.INSTANCE;
    }
}
