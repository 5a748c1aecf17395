/*
 * Root store that starts from an AppSessionState built with null and runs on the given coroutine
 * dispatcher.
 */
package app.store3;

import app.flow9.ViewModelStateStore;
import app.session6.AppSessionState;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppStore extends ViewModelStateStore {
    public AppStore(CoroutineDispatcher coroutineDispatchers) {
        super(new AppSessionState(null), coroutineDispatchers);
    }
}
