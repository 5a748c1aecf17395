package co.dortavio.features.softid.presentation.navigation;

/**
 * Returns the shared singleton; no serializer is built per call.
 */
public final class SoftIdYotiVerificationDestinationProvider {
    public final bn1.a_2 serializer() {
        return SoftIdYotiVerificationDestinationSerializer.INSTANCE;
    }
}
