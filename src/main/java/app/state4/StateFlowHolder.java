package app.state4;

import sm1.u_2;
import sm1.y1_2;

public final class StateFlowHolder {
    public final y1_2 stateFlow;
    public final y1_2 stateFlowRef;

    public StateFlowHolder() {
        y1_2 mutableStateFlow = u_2.c(jj1.u_2.a);
        this.stateFlow = mutableStateFlow;
        // Both fields hold the same flow, so an update through either is shared.
        this.stateFlowRef = mutableStateFlow;
    }
}
