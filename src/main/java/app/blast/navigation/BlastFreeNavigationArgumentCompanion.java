/*
 * serializer() returns the shared BlastFreeNavigationArgumentSerializer.instance for
 * CountTokenNavigationArgument values.
 */
package app.blast.navigation;

public final class BlastFreeNavigationArgumentCompanion {
    public final pm1.a_2 serializer() {
        return BlastFreeNavigationArgumentSerializer.instance;
    }
}
