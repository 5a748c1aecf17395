/*
 * Returns the shared BradaVelNavigationArgumentSerializer instance from serializer().
 */
package app.pixels.navigation;

public final class BradaVelNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return BradaVelNavigationArgumentSerializer.INSTANCE;
    }
}
