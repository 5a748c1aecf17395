/*
 * Screen view model that turns permission state into a read-only state flow and runs screen events
 * and permission requests in coroutines. permissionsState, wrapped in a Subscription, and
 * forceAskOptional are combined through the createPermissionsState reference. The combined flow
 * runs on the given dispatchers and is held as stateFlow5. Focus events and lifecycle events each
 * launch a coroutine on savedState, and askPermissions notifies permissionManager before it sends
 * an AskPermissions action.
 */
package app.live.coroutine;

import android.content.Context;

import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ScreenFocusEvent;
import app.feed.actions.ScreenLifecycleEvent;
import app.feed.actions.ViewModelScope;
import kotlinx.coroutines.flow.Flow;
import app.flow5.GdprResultContinuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.permissions.PermissionStatusReporter;
import app.tracking.SizeContinuation;
import app.tracking.EventDispatcher;
import app.chat2.SuspendEffectContinuation;

import billing2.Subscription;

import kotlin.coroutines.Continuation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import coroutines.core.Coroutines;

import app.lambdas.IndexedLambda;

import kotlinx.coroutines.CoroutineDispatcher;

import runtime.LazyValue;
import kotlin.Unit;

import java.util.List;

public final class PermissionsViewModel2 extends ViewModelScope {
    public final Context context;
    public final ScreenCoroutineOwner savedState;
    public final EventDispatcher permissionManager;
    public final PermissionStatusReporter permissionStore;
    public final MutableSharedFlow replayFlow;
    public final MutableStateFlow permissionsState;
    public final MutableStateFlow forceAskOptional;
    public final StateFlow stateFlow5;
    public final LazyValue eventChannel;

    public PermissionsViewModel2(Context context, ScreenCoroutineOwner savedState, EventDispatcher permissionManager, PermissionStatusReporter permissionStore, CoroutineDispatcher dispatchers) {
        super(savedState);
        this.context = context;
        this.savedState = savedState;
        this.permissionManager = permissionManager;
        this.permissionStore = permissionStore;

        MutableSharedFlow initial = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        // Holds the latest GoLivePermissionsState and starts as null until a state is stored.
        this.permissionsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // Starts false, so the combined state is first computed without forcing optional
        // permissions.
        this.forceAskOptional = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        IndexedLambda callback = new IndexedLambda(19, this);
        this.eventChannel = new LazyValue(callback);
        this.replayFlow = initial;
        Subscription toLevelState = new Subscription(this.permissionsState, 15);
        // Points at createPermissionsState, whose signature takes a GoLivePermissionsState and a
        // boolean, matching the two flows combined on the next line.
        BirthdateFunctionReference birthdateFn = new BirthdateFunctionReference(
                3, this, PermissionsViewModel2.class, "createPermissionsState",
                "createPermissionsState(Lco/dortavio/features/live/golive/presentation/GoLivePermissionsState;Z)Lco/dortavio/features/live/golive/presentation/delegate/permission/GoLivePermissionState;",
                4, 10);
        SearchFlow combineFlow = new SearchFlow(toLevelState, this.forceAskOptional, birthdateFn, 4);
        Flow flow = kotlinx.coroutines.flow.FlowKt.flowOn(combineFlow, dispatchers);
        // stateFlow5 starts at null, so observers must handle null until the combined flow first
        // emits.
        this.stateFlow5 = kotlinx.coroutines.flow.FlowKt.stateIn(flow, owner, GdprResultContinuation.INSTANCE, null);
    }

    @Override
    public final void onScreenFocus(ScreenFocusEvent event) {
        // Each focus event launches its own coroutine on savedState and returns at once, so the
        // handler's work finishes after this method returns.
        SuspendEffectContinuation cont = new SuspendEffectContinuation(event, PermissionsViewModel2.this, (Continuation) null, 16);
        Coroutines.launch(savedState, null, 0, cont, 3);
    }

    @Override
    public final void onScreenEvent(ScreenLifecycleEvent event) {
        // Lifecycle events take the same launch path, wrapped in LiveSuspendLambda instead.
        LiveSuspendLambda effect = new LiveSuspendLambda(event, PermissionsViewModel2.this, (Continuation) null, 0);
        Coroutines.launch(savedState, null, 0, effect, 3);
    }

    public final Object askPermissions(String permission, Continuation continuation) {
        SizeContinuation sizeCont = SizeContinuation.INSTANCE;
        // The report to permissionManager happens before the action is sent, so it runs even if
        // sending then suspends.
        this.permissionManager.onEventSent(sizeCont, false);
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        List permissions = kotlin.collections.CollectionsKt.listOfNotNull(permission);
        Object sendAction = sendAction(new AskPermissions(permissions), continuation);
        // sendAction returns COROUTINE_SUSPENDED when it has to suspend. That marker is passed up
        // unchanged so the caller suspends too, and any completed result is replaced by Unit.
        if (sendAction != result) {
            sendAction = Unit.INSTANCE;
        }
        return sendAction;
    }
}
