/*
 * Holds an IdCheckFlowState in a ViewModelStateStore, passing the initial state and dispatcher
 * provider to the superclass; flowStateKey and stateClass are fixed, and restored starts false.
 */
package idcheck;

import dispatch.DispatcherProvider;

import co.dortavio.idcheck.main.data.model.IdCheckFlowState;

import app.flow9.ViewModelStateStore;

public final class IdCheckFlowStateHolder extends ViewModelStateStore {
    public boolean restored;
    public final String flowStateKey;
    public final Class stateClass = IdCheckFlowState.class;

    public IdCheckFlowStateHolder(IdCheckFlowState flowState, DispatcherProvider dispatcherProvider) {
        super(flowState, dispatcherProvider);
        this.flowStateKey = "id_check_flow:flow_state";
    }
}
