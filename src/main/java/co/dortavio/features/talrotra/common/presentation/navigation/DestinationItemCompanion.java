/*
 * Returns the serializer for TalroTraDestination.Lite, fetched from that type's companion each
 * time.
 */
package co.dortavio.features.talrotra.common.presentation.navigation;

public final class DestinationItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return TalroTraDestination.Lite.Companion.serializer();
    }
}
