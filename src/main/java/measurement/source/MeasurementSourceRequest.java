/*
 * Screen type that passes its dispatcher and data straight to BaseScreen.
 */
package measurement.source;

import app.screen2.BaseScreen;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MeasurementSourceRequest extends BaseScreen {
    public MeasurementSourceRequest(CoroutineDispatcher dispatcher, Object data) {
        super(dispatcher, data);
    }
}
