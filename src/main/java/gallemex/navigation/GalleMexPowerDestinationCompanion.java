/*
 * Returns the shared GalleMexPowerDestinationSerializer singleton through serializer().
 */
package gallemex.navigation;

public final class GalleMexPowerDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return GalleMexPowerDestinationSerializer.INSTANCE;
    }
}
