/*
 * Holds the pieces shared with a TurboController: the owning controller, its coroutine scope, a
 * listener list and a state flow, all assigned once in the constructor.
 */
package app.turbo;

import app.flow5.FlowFactory;
import app.flow5.MutableFlow;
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
    public final MutableFlow stateFlow;

    public TurboStore(TurboController owner, CoroutineScope dispatcher) {
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.listeners = new CopyOnWriteArrayList<>();
        this.stateFlow = FlowFactory.create(0, 0, 0, 7);
    }
}
