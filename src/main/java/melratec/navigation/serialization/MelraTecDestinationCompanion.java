/*
 * Hands out the one shared MelraTecDestinationSerializer instance rather than a new serializer
 * per call.
 */
package melratec.navigation.serialization;

public final class MelraTecDestinationCompanion
{
    public final pm1.a_2 serializer() {
        return MelraTecDestinationSerializer.INSTANCE;
    }
}
