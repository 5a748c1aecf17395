/*
 * Shared state of one player. It holds a snapshot flow seeded with Idle playback and the FIRST
 * position, a second flow seeded with Idle, and an atomic counter. PlayerCollector uses the
 * counter to number each Playing it writes into the snapshot.
 */
package app.animation3;

import app.core3.ServiceHolder;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.internal.ContextScope;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlayerState {

    public final ServiceHolder serviceHolder;

    public final CoroutineDispatcher dispatcher;

    public final ContextScope scope;

    public final MutableStateFlow snapshotFlow;

    public final MutableStateFlow playbackFlow;

    public final AtomicInteger counter;

    public final MutableStateFlow playback;

    public PlayerState(ServiceHolder serviceHolder, CoroutineDispatcher coroutineDispatcher, ContextScope contextScope) {
        this.serviceHolder = serviceHolder;
        this.dispatcher = coroutineDispatcher;
        this.scope = contextScope;
        this.snapshotFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new PlayerSnapshot(false, Idle.instance, Position.FIRST, true));
        this.playbackFlow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Idle.instance);
        this.counter = new AtomicInteger(0);
        // Both fields name the same flow object, so updates through either are seen through both.
        this.playback = this.playbackFlow;
    }
}
