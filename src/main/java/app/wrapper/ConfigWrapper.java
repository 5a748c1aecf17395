/*
 * Holds a StateHolder in the final field wrapped. Both constructors store the given holder
 * unchanged and keep no other state.
 */
package app.wrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import state.StateHolder;

public final class ConfigWrapper {
    public final StateHolder wrapped;

    /**
     * The byte parameter only selects this overload; its value is never read.
     */
    public ConfigWrapper(StateHolder stateHolder, byte b) {
        this.wrapped = stateHolder;
    }

    public ConfigWrapper(StateHolder stateHolder, int i) {
        if (i != 3) {
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            this.wrapped = stateHolder;
        } else {
            CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
            this.wrapped = stateHolder;
        }
    }

}
