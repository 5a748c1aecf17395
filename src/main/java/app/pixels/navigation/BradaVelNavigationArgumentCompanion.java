/*
 * Returns the shared BradaVelNavigationArgumentSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class BradaVelNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BradaVelNavigationArgumentSerializer.INSTANCE;
    }
}
