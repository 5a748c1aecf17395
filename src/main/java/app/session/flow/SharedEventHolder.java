package app.session.flow;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.flow.MutableSharedFlow;

import app.threading2.c_2;

/**
 * Bundles the listener list and the event flow with the emitter and scope they share.
 */
public final class SharedEventHolder {

    /**
     * Copy-on-write, so iterating the listeners never throws while another thread adds or removes
     * one.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow$default(0, 0, null, 7, null);
    public final EventEmitter owner;
    public final c_2 scope;

    public SharedEventHolder(EventEmitter eventEmitter, c_2 coroutineScope) {
        this.owner = eventEmitter;
        this.scope = coroutineScope;
    }
}
