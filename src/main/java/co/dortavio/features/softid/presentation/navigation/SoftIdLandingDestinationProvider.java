/*
 * Delegates to the Landing companion's serializer() instead of holding a serializer itself.
 */
package co.dortavio.features.softid.presentation.navigation;

public final class SoftIdLandingDestinationProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SoftIdDestination.Landing.Companion.serializer();
    }
}
