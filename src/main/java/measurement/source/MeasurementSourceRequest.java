/*
 * Screen type that passes its dispatcher and data straight to ScreenStateStore.
 */
package measurement.source;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MeasurementSourceRequest extends ScreenStateStore {
    public MeasurementSourceRequest(CoroutineDispatcher dispatcher, Object data) {
        super(dispatcher, data);
    }
}
