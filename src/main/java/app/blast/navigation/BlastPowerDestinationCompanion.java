/*
 * serializer() returns the shared BlastPowerDestinationSerializer.instance, the same object on
 * every call.
 */
package app.blast.navigation;

public final class BlastPowerDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return BlastPowerDestinationSerializer.instance;
    }
}
