/*
 * Renders the consent telemetry screen for a navigation destination: invoke unpacks the
 * destination, composer and change flags and hands the destination's argument to
 * ConsentTelemetryScreen.
 */
package consent;

import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination;

import consentscreen.ConsentTelemetryKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ConsentTelemetryRenderer implements Function3 {
    public static final ConsentTelemetryRenderer instance = new ConsentTelemetryRenderer();

    @Override
    public final Object invoke(Object obj, Object obj2, Object i) {
        ConsentTelemetryDestination destination = (ConsentTelemetryDestination)obj;
        Composer composer = (Composer)obj2;
        int changed = ((Number)i).intValue();
        String argument = destination.argument;
        // Only bits 1 to 3 of the change flags are forwarded, so a value of 23 (10111) reaches the
        // screen as 6 (0110).
        ConsentTelemetryKt.ConsentTelemetryScreen(
            argument,
            null,
            composer,
            changed & 0xe
        );
        return Unit.INSTANCE;
    }
}
