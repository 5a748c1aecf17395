/*
 * Returns the serializer that ConsentTelemetryDestination's Companion supplies, adding nothing of
 * its own.
 */
package app.consent;

public final class ConsentRouteCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination.Companion.serializer();
    }
}
