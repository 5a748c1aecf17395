package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns the shared DefaultDestinationSerializer instance.
 */
public final class DestinationCompanion {
    public final bn1.a_2 serializer() {
        return DefaultDestinationSerializer.INSTANCE;
    }
}
