/*
 * Exposes TalroTraDestination.Default's serializer by delegating to its companion on every call.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

public final class DestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TalroTraDestination.Default.Companion.serializer();
    }
}
