/*
 * Returns the Kotlin destination's own plugin serializer (GalleMexPowerDestination.Companion.serializer()),
 * which the Java copy GalleMexPowerDestinationSerializer stood for, through serializer().
 */
package gallemex.navigation;

public final class GalleMexPowerDestinationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.gallemex.common.presentation.navigation.GalleMexPowerDestination.Companion.serializer();
    }
}
