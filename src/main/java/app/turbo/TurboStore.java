/*
 * Holds the pieces shared with a TurboController: the owning controller, its coroutine scope, a
 * listener list and a state flow, all assigned once in the constructor.
 */
package app.turbo;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.CoroutineScope;

import java.util.concurrent.CopyOnWriteArrayList;

public final class TurboStore {
    public final TurboController owner;
    public final CoroutineScope dispatcher;
    /**
     * Copy-on-write list: iteration runs over a snapshot, so adding or removing listeners while
     * they are being walked never throws.
     */
    public final CopyOnWriteArrayList listeners;
    public final MutableSharedFlow stateFlow;

    public TurboStore(TurboController owner, CoroutineScope dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.listeners = new CopyOnWriteArrayList<>();
        this.stateFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
