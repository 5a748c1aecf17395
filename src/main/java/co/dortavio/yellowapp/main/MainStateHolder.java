/*
 * A StateHolderBase built directly on the given StateHandle, adding nothing of its own.
 */
package co.dortavio.yellowapp.main;

import state.StateHandle;
import state.StateHolderBase;

public final class MainStateHolder extends StateHolderBase {
    public MainStateHolder(StateHandle stateHandle) {
        super(stateHandle);
    }
}
