/*
 * Screen type that passes its dispatcher and data straight to BaseScreen.
 */
package measurement.source;

import app.screen2.BaseScreen;

import coroutines.core.t_2;

public final class MeasurementSourceRequest extends BaseScreen {
    public MeasurementSourceRequest(t_2 dispatcher, Object data) {
        super(dispatcher, data);
    }
}
