package app.blast2;

import kotlinx.coroutines.CoroutineDispatcher;
import app.flow9.ViewModelStateStore;

/**
 * Adds nothing to ViewModelStateStore; model and dispatcher are passed straight through.
 */
public final class SessionRequestCall extends ViewModelStateStore {
    public SessionRequestCall(Object model, CoroutineDispatcher dispatcher) {
        super(model, dispatcher);
    }
}
