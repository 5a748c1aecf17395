package app.location;

import app.coroutines4.ActionSuspendLambda;
import bindings.BaseStateHolder;
import app.coroutines.BranchingSuspendLambda;
import app.lazy2.v_2;
import jj1.t_2;
import coroutines2.a_2;
import app.coroutine.internal.c_2;
import app.coroutine.internal.g_2;
import app.pendingstatus.SwipeSyncRepository;
import pm1.d1_2;
import pm1.v0_2;
import pm1.z_2;
import preferences.Coroutine;
import reporting.ErrorReporter;
import screen.LifecycleScope;
import screen.metrics.ScreenEnterEvent;
import sm1.j1_2;
import sm1.o1_2;
import sm1.u_2;
import sm1.y1_2;
import app.swipe.SwipeSync;
import swipe.model.SwipeFetchingState;
import swipestate.LocationState;
import tracking.DeleteAccountScreenTracker;
import app.user2.MeRepository;
import wj1.l_2;

/**
 * Seeds its UI state from the swipe sync store when built. Suspend entry points run their work on
 * scope5.
 */
public final class SwipeMainViewModel extends BaseStateHolder {
    public final MeRepository api;
    public final SwipeSyncRepository appComponent;
    public final bj1.a_2 lazyState;
    public final DeleteAccountScreenTracker analytics;
    public final Coroutine preferences;
    public final ErrorReporter logger;
    public final LifecycleScope scope3;
    public final xm1.d_2 scope5;
    public final o1_2 events;
    public final j1_2 stateHolder;
    public final y1_2 uiState;

    public SwipeMainViewModel(MeRepository api, SwipeSyncRepository appComponent, bj1.a_2 lazyState,
                              DeleteAccountScreenTracker analytics,
                              Coroutine preferences,
                              ErrorReporter logger,
                              LifecycleScope scope3, xm1.d_2 scope5) {
        super(scope3);
        this.api = api;
        this.appComponent = appComponent;
        this.lazyState = lazyState;
        this.analytics = analytics;
        this.preferences = preferences;
        this.logger = logger;
        this.scope3 = scope3;
        this.scope5 = scope5;
        this.events = u_2.b(1, 0, 0, 6);
        // The current store value is read once here, so only the fetching flag and preload error
        // seed uiState.
        SwipeFetchingState state = (SwipeFetchingState) ((y1_2) appComponent.store.state).getValue();
        this.uiState = u_2.c(new LocationState(state.isFetching, state.preloadError, null, t_2.a, false));
        this.stateHolder = new j1_2(this.uiState);
        // uiState and stateHolder are assigned above, so these coroutines, which receive this, see
        // both fields set.
        z_2.F(scope3, scope5, 0, new SwipeSyncCoroutine(this, null, 8), 2);
        z_2.F(scope3, null, 0, new SwipeSyncCoroutine(this, null, 3), 3);
    }

    /**
     * A COROUTINE_SUSPENDED result is passed up unchanged so the caller suspends as well. Any
     * other result becomes v_2.a.
     */
    public static final Object dispatchAction(SwipeMainViewModel viewModel, l_2 block, c_2 continuation) {
        Object result = z_2.R(viewModel.scope5, new BranchingSuspendLambda(viewModel, block, null, 18), continuation);
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v_2.a;
    }

    @Override
    public final void onStart() {
        ModerationFlow moderation = new ModerationFlow(this, null, 1);
        // This launches on the inherited scope, not on scope3.
        z_2.F(scope, null, 0, moderation, 3);
    }

    @Override
    public final void onFocusEvent(ScreenEnterEvent event) {
        // Only the RetryClickEvent.INSTANCE value starts a sync. Events of other types are
        // ignored.
        if (event instanceof co.dortavio.features.swipe.main.ui.RetryClickEvent) {
            if (((co.dortavio.features.swipe.main.ui.RetryClickEvent) event).equals(co.dortavio.features.swipe.main.ui.RetryClickEvent.INSTANCE)) {
                SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 10);
                z_2.F(scope3, scope5, 0, coroutine, 2);
                return;
            }
            // Unhandled event of this type.
            d1_2.c();
        }
    }

    /**
     * The block is built with label 0, while reload uses 1. Both map a non-suspended result to
     * v_2.a.
     */
    public final Object refresh(g_2 continuation) {
        SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 0);
        Object result = z_2.R(scope5, coroutine, continuation);
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v_2.a;
    }

    public final Object reload(c_2 continuation) {
        SwipeSyncCoroutine coroutine = new SwipeSyncCoroutine(this, null, 1);
        Object result = z_2.R(scope5, coroutine, continuation);
        if (result == a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return v_2.a;
    }

    /**
     * The result of z_2.R is returned unchanged, unlike refresh and reload.
     */
    public final Object updateQuery(String query, c_2 continuation) {
        BranchingSuspendLambda lambda = new BranchingSuspendLambda(this, query, null, 17);
        return z_2.R(scope5, lambda, continuation);
    }

    /**
     * lazyState is resolved on every call. The action runs with the SwipeSync's own scope and is
     * launched from v0_2.a, not scope3.
     */
    public final void setEnabled(boolean enabled) {
        SwipeSync swipeSync = (SwipeSync) lazyState.get();
        pm1.u_2 dispatcher = swipeSync.scope;
        ActionSuspendLambda action = new ActionSuspendLambda(swipeSync, enabled, null, 16);
        z_2.F(v0_2.a, dispatcher, 0, action, 2);
    }
}
