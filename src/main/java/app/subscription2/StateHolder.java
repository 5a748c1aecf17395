/*
 * Holds one MutableStateFlow, created with null as its starting value.
 */
package app.subscription2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateHolder {
    public final MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
