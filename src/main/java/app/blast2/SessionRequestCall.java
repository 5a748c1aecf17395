package app.blast2;

import app.coroutine.TaskDispatcher;
import app.flow9.BaseViewModel;

/**
 * Adds nothing to BaseViewModel; model and dispatcher are passed straight through.
 */
public final class SessionRequestCall extends BaseViewModel {
    public SessionRequestCall(Object model, TaskDispatcher dispatcher) {
        super(model, dispatcher);
    }
}
