/*
 * Creates one MutableStateFlow with a fixed initial value and exposes it through two fields that
 * refer to the same instance.
 */
package app.state4;

import sm1.u_2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateFlowHolder {
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow stateFlowRef;

    public StateFlowHolder() {
        MutableStateFlow mutableStateFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(jj1.u_2.a);
        this.stateFlow = mutableStateFlow;
        this.stateFlowRef = mutableStateFlow;
    }
}
