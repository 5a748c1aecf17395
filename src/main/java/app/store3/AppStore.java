package app.store3;

import app.flow9.ViewModelStateStore;
import app.session6.AppSessionState;

import dispatch.CoroutineDispatchers;

public final class AppStore extends ViewModelStateStore {
    /**
     * Starts from an AppSessionState built with null.
     */
    public AppStore(CoroutineDispatchers coroutineDispatchers) {
        super(new AppSessionState(null), coroutineDispatchers);
    }
}
