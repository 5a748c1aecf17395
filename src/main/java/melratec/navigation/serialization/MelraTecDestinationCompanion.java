/*
 * Hands out the one shared MelraTecDestinationSerializer instance rather than a new serializer
 * per call.
 */
package melratec.navigation.serialization;

public final class MelraTecDestinationCompanion
{
    public final kotlinx.serialization.KSerializer serializer() {
        return MelraTecDestinationSerializer.INSTANCE;
    }
}
