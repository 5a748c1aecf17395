/*
 * serializer() returns CountTokenNavigationArgument's plugin serializer
 * (CountTokenNavigationArgument.Companion.serializer()) for CountTokenNavigationArgument values.
 */
package app.blast.navigation;

public final class BlastFreeNavigationArgumentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CountTokenNavigationArgument.Companion.serializer();
    }
}
