/*
 * Wraps a shared flow with no replay, an unbounded extra buffer and DROP_LATEST overflow, so
 * emitting never suspends.
 */
package app.jaltanix;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class JaltanixEventSource {
    public final MutableSharedFlow events;

    public JaltanixEventSource() {
        this.events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST);
    }
}
