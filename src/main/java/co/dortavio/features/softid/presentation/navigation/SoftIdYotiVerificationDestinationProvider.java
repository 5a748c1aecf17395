package co.dortavio.features.softid.presentation.navigation;

/**
 * Returns the shared singleton; no serializer is built per call.
 */
public final class SoftIdYotiVerificationDestinationProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return SoftIdYotiVerificationDestinationSerializer.INSTANCE;
    }
}
