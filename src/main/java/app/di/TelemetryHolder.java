/*
 * Implements ConsentTelemetryState by holding the SwitchingViewModelProvider passed at
 * construction in the public router field.
 */
package app.di;

import co.dortavio.features.consent.main.presentation.telemetry.ConsentTelemetryState;

public final class TelemetryHolder implements ConsentTelemetryState {
    public final SwitchingViewModelProvider router;

    public TelemetryHolder(SwitchingViewModelProvider switchingViewModelProvider) {
        this.router = switchingViewModelProvider;
    }
}
