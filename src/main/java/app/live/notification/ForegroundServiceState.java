/*
 * Bundles four injected objects with a shared flow and a coroutine scope built on the injected
 * dispatcher. The flow is created once and exposed under two fields that point at the same
 * instance, so anything emitted through one is seen by collectors of the other.
 */
package app.live.notification;

import app.compat.CompatHelper;
import app.geo.LocationFlowProvider;
import app.livestream.StreamingStateInteractor;
import app.media.logging.MediaAdapter;
import kotlinx.coroutines.CoroutineScope;


import kotlinx.coroutines.CoroutineDispatcher;
import coroutines.core.Coroutines;

import flow.FlowOps;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ForegroundServiceState {
    public final LocationFlowProvider logger;
    public final StreamingStateInteractor channel;
    public final CompatHelper notifications;
    public final CoroutineDispatcher scope;
    public final MutableSharedFlow flow;
    public final CoroutineScope clock;
    public final MutableSharedFlow stateFlow;

    public ForegroundServiceState(LocationFlowProvider logger, StreamingStateInteractor channel, CompatHelper notifications, MediaAdapter logger2, CoroutineDispatcher scope) {
        this.logger = logger;
        this.channel = channel;
        this.notifications = notifications;
        this.scope = scope;
        this.flow = FlowOps.create(0, 0, 0, 7);
        // The scope's context joins the job from Coroutines.supervisorJob with the given
        // dispatcher, so coroutines launched in it run on that dispatcher.
        this.clock = Coroutines.createScope(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(Coroutines.supervisorJob(), scope));
        // Same object as flow, not a copy.
        this.stateFlow = flow;
    }
}
