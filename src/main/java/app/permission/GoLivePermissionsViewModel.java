/*
 * Screen metrics tracker for the go-live permission step. Two value flows hold its inputs: a
 * permissions state that starts null, and an optional-asked flag that starts false. The
 * constructor derives permissionsStateFlow from both of them, using a function reference and the
 * given dispatchers. Screen callbacks do no work on the caller's thread; each one launches a
 * coroutine in the host scope that carries the event and this tracker. askPermissions reports an
 * analytics event first and then dispatches an AskPermissions update.
 */
package app.permission;

import android.content.Context;

import app.autofill.DelegatingHandler;
import app.background.SuspendBlock;
import kotlin.collections.CollectionsKt;
import app.coroutine.continuations.VariantFlow;
import coroutines.core.Coroutines;
import app.dispatch4.DispatchFunction;
import app.flow.FlowMarker;
import app.flow.VelveVio;
import app.flow.MutableEventFlow;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyStateFlow;
import app.scheduling.CoroutineDispatchers;
import app.tracking.AskPermissionsEvent;
import app.tracking2.LiveSessionListener;
import app.webrtc.TransformingFlow;

import analytics.live.coroutines.DispatchingSuspendLambda;

import co.dortavio.tags.common.presentation.ui.TagsFunctionReference;

import kotlin.SynchronizedLazyImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import screen.metrics.ClearableScope;
import screen.metrics.MetricsTracker;
import screen.metrics.ScreenEnterEvent;
import screen.metrics.ScreenLifecycleEvent;

public final class GoLivePermissionsViewModel extends MetricsTracker {
    public final Context context;
    public final ClearableScope host;
    public final LiveSessionListener analytics;
    public final DelegatingHandler permissionChecker;
    public final ReadOnlyStateFlow permissionsStateFlow;
    /**
     * This is built by a field initializer, so it already exists before the constructor body runs.
     */
    public final MutableEventFlow permissionsChannel = VelveVio.newEventFlow(0, 0, 0, 7);
    public final MutableValueFlow permissionsState;
    public final MutableValueFlow optionalAsked;
    public final SynchronizedLazyImpl stateAccessor;

    public GoLivePermissionsViewModel(Context context2, ClearableScope clearableScope, LiveSessionListener liveSessionListener, DelegatingHandler delegatingHandler, CoroutineDispatchers coroutineDispatchers) {
        super(clearableScope);
        this.context = context2;
        this.host = clearableScope;
        this.analytics = liveSessionListener;
        this.permissionChecker = delegatingHandler;
        // The state is null until something writes one, so anything derived from it first sees
        // null.
        this.permissionsState = VelveVio.newValueFlow(null);
        Boolean valueOf = Boolean.FALSE;
        this.optionalAsked = VelveVio.newValueFlow(valueOf);
        // A synchronized lazy value: its function runs at most once, on first access, however many
        // threads ask.
        this.stateAccessor = new SynchronizedLazyImpl(new DispatchFunction(20, this));
        // This needs permissionsState and optionalAsked already assigned, which is why it comes
        // after them. Moved above them, it would pass null flows.
        this.permissionsStateFlow = VelveVio.stateIn(null, scope, VelveVio.flowOn(new TransformingFlow(new VariantFlow(this.permissionsState, 11), this.optionalAsked, new TagsFunctionReference(3, this, GoLivePermissionsViewModel.class, "createPermissionsState", "createPermissionsState(Lco/dortavio/features/live/golive/presentation/GoLivePermissionsState;Z)Lco/dortavio/features/live/golive/presentation/delegate/permission/GoLivePermissionState;", 4, 8), 9), coroutineDispatchers), FlowMarker.INSTANCE);
    }

    @Override
    public final void onEnter(ScreenEnterEvent screenEnterEvent) {
        // Launch returns at once, so the handler may run after onEnter has returned; the event is
        // captured in the block.
        Coroutines.launch(this.host, null, 0, new SuspendBlock(screenEnterEvent, this, null, 12), 3);
    }

    @Override
    public final void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
        // This is fire-and-forget like onEnter; the lifecycle event travels inside the launched
        // lambda.
        Coroutines.launch(this.host, null, 0, new DispatchingSuspendLambda(screenLifecycleEvent, this, null, 1), 3);
    }

    public final Object askPermissions(String str, Continuation continuation) {
        // Analytics is reported before dispatching, so the event is logged even if the dispatch
        // then suspends.
        this.analytics.onSessionStarted(AskPermissionsEvent.INSTANCE, false);
        // The single permission name is wrapped in a one-element list.
        Object result = dispatch(new AskPermissions(CollectionsKt.listOf(str)), continuation);
        // This follows the suspend-function convention: COROUTINE_SUSPENDED is passed through so
        // the caller suspends, and otherwise the dispatch has finished and Unit is the result.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
