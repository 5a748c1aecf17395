/*
 * Every serializer() call goes straight to the companion, so this holder keeps no state and caches
 * nothing.
 */
package co.dortavio.features.softid.presentation.navigation;

/**
 * Returns SoftIdDestination.YotiVerification's own plugin serializer.
 */
public final class SoftIdYotiVerificationDestinationProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SoftIdDestination.YotiVerification.Companion.serializer();
    }
}
