/*
 * Returns the shared GalleMexPowerDestinationSerializer singleton through serializer().
 */
package gallemex.navigation;

public final class GalleMexPowerDestinationCompanion {
    public final pm1.a_2 serializer() {
        return GalleMexPowerDestinationSerializer.INSTANCE;
    }
}
