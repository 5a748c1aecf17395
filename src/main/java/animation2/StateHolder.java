/*
 * Holds shared player state: a flow seeded with an initial PlayerState, a second flow holding
 * Idle, a counter, and the dispatcher, scope and SessionHolder passed in.
 */
package animation2;

import app.chat3.SessionHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import flow.FlowOps;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.concurrent.atomic.AtomicInteger;

public final class StateHolder {
    public final CoroutineDispatcher scope;
    public final SessionHolder config;
    public final AtomicInteger counter;
    public final MutableStateFlow emptyStateFlow;
    public final MutableStateFlow fallbackState;
    public final CoroutineScope source;
    public final MutableStateFlow stateFlow;

    public StateHolder(SessionHolder sessionHolder, CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        this.config = sessionHolder;
        this.scope = coroutineDispatcher;
        this.source = coroutineScope;
        this.stateFlow = FlowOps.stateFlowOf(new PlayerState(false, Idle.instance, PlaybackPosition.FIRST, true));
        this.emptyStateFlow = FlowOps.stateFlowOf(Idle.instance);
        // Starts at 0; StateUpdater increments it for each Playing value, so the first one carries
        // 1.
        this.counter = new AtomicInteger(0);
        // Refers to the same flow object as emptyStateFlow, so a write through either field is
        // seen by both.
        this.fallbackState = emptyStateFlow;
    }
}
