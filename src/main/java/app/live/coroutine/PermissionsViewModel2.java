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
import app.flow5.FlowFactory;
import kotlinx.coroutines.flow.Flow;
import app.flow5.GdprResultContinuation;
import app.flow5.MutableFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow5.ReadOnlyStateFlow;
import app.permissions.PermissionStatusReporter;
import app.tracking.SizeContinuation;
import app.tracking.TrackingListener;
import app.chat2.SuspendEffectContinuation;

import billing2.Subscription;

import kotlin.coroutines.Continuation;

import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;

import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference;

import com.google.android.gms.internal.mlkit_vision_face_bundled.hb_2;

import coroutines.CoroutineState;

import coroutines.core.Coroutines;

import app.lambdas.IndexedLambda;

import app.dispatchers.CoroutineDispatcherHolder;

import runtime.LazyValue;
import runtime.Unit;

import java.util.List;

public final class PermissionsViewModel2 extends ViewModelScope {
    public final Context context;
    public final ScreenCoroutineOwner savedState;
    public final TrackingListener permissionManager;
    public final PermissionStatusReporter permissionStore;
    public final MutableFlow replayFlow;
    public final MutableStateFlow permissionsState;
    public final MutableStateFlow forceAskOptional;
    public final ReadOnlyStateFlow stateFlow5;
    public final LazyValue eventChannel;

    public PermissionsViewModel2(Context context, ScreenCoroutineOwner savedState, TrackingListener permissionManager, PermissionStatusReporter permissionStore, CoroutineDispatcherHolder dispatchers) {
        super(savedState);
        this.context = context;
        this.savedState = savedState;
        this.permissionManager = permissionManager;
        this.permissionStore = permissionStore;

        MutableFlow initial = FlowFactory.mutableSharedFlow(0, 0, 0, 7);
        // Holds the latest GoLivePermissionsState and starts as null until a state is stored.
        this.permissionsState = FlowFactory.mutableStateFlow(null);
        // Starts false, so the combined state is first computed without forcing optional
        // permissions.
        this.forceAskOptional = FlowFactory.mutableStateFlow(Boolean.FALSE);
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
        Flow flow = FlowFactory.flowOn(combineFlow, dispatchers);
        // stateFlow5 starts at null, so observers must handle null until the combined flow first
        // emits.
        this.stateFlow5 = FlowFactory.stateIn(owner, flow, GdprResultContinuation.INSTANCE, null);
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
        Object result = CoroutineState.COROUTINE_SUSPENDED;
        List permissions = hb_2.l(permission);
        Object sendAction = sendAction(new AskPermissions(permissions), continuation);
        // sendAction returns COROUTINE_SUSPENDED when it has to suspend. That marker is passed up
        // unchanged so the caller suspends too, and any completed result is replaced by Unit.
        if (sendAction != result) {
            sendAction = Unit.INSTANCE;
        }
        return sendAction;
    }
}
