/*
 * Pairs an EventEmitter and a coroutine scope with a listener list and an events shared flow. The
 * flow has no replay and no buffer, so an emit reaches only the subscribers present at that
 * moment.
 */
package app.session.flow;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

public final class SharedEventHolder {

    /**
     * CopyOnWriteArrayList copies its array on every write, so iterating over listeners never
     * conflicts with concurrent adds or removals.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final EventEmitter owner;
    public final CoroutineScope scope;

    public SharedEventHolder(EventEmitter eventEmitter, CoroutineScope coroutineScope) {
        this.owner = eventEmitter;
        this.scope = coroutineScope;
    }
}
