/*
 * Stateless three-argument function, shared through INSTANCE, that renders the consent telemetry
 * screen for a destination's argument and always returns UnitValue.INSTANCE.
 */
package app.consent;

import co.dortavio.features.consent.common.presentation.navigation.ConsentTelemetryDestination;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import app.ui.compose7.ConsentScreens;

import kotlin.Unit;

public final class ConsentTelemetryHandler implements Function3 {
    public static final ConsentTelemetryHandler INSTANCE = new ConsentTelemetryHandler();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments are cast unchecked, and the mask keeps only bits 1 to 3 of the number, so 7
        // becomes 6 and 1 becomes 0.
        ConsentScreens.consentTelemetryScreen(((ConsentTelemetryDestination) obj).argument, null, (Composer) obj2, ((Number) obj3).intValue() & 0xe);
        return Unit.INSTANCE;
    }
}
