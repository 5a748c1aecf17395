/*
 * Shared event flow with no replay and no buffer. emit waits for every current subscriber, and a
 * value emitted with none is lost.
 */
package events2;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventChannelHolder {

    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

}
