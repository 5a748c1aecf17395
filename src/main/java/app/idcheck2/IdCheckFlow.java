/*
 * screen for the ID check flow that runs on the given dispatcher with IdCheckFlowState. Its state
 * key is fixed to id_check_flow:flow_state and completed starts false.
 */
package app.idcheck2;

import android.os.Bundle;
import android.os.Parcelable;

import app.screen2.ScreenStateStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

import identity.flow.IdCheckFlowState;

public final class IdCheckFlow extends ScreenStateStore {
    public boolean completed;
    public final String key;
    public final Class ownerClass;

    public IdCheckFlow(IdCheckFlowState idCheckFlowState, CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher, idCheckFlowState);
        this.key = "id_check_flow:flow_state";
        this.ownerClass = IdCheckFlowState.class;
    }

    // The state saved under key: marks the flow completed and puts the current state under "value".
    public Bundle saveState() {
        completed = true;
        Bundle bundle = new Bundle();
        bundle.putParcelable("value", (Parcelable) ((StateFlow) stateFlow).getValue());
        return bundle;
    }
}
