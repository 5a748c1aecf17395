/*
 * serializer() returns the shared BlastPowerDestinationSerializer.instance, the same object on
 * every call.
 */
package app.blast.navigation;

public final class BlastPowerDestinationCompanion {
    public final pm1.a_2 serializer() {
        return BlastPowerDestinationSerializer.instance;
    }
}
