/*
 * Holds a MutableSharedFlow that replays its latest value to new subscribers; when it is full,
 * emitters suspend.
 */
package app.search.cache;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedEventFlowHolder {
    public final MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
}
