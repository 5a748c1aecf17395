package co.dortavio.features.talrotra.common.presentation.navigation;

/**
 * Returns the shared LiteDestinationSerializer instance.
 */
public final class DestinationItemCompanion {
    public final bn1.a_2 serializer() {
        return LiteDestinationSerializer.INSTANCE;
    }
}
