/*
 * Screen-state holder built on BaseStateHolder that keeps the sync, friends and swipe
 * repositories, the who-likes presenter, the live-session listener and two navigation
 * collaborators it is constructed with. Construction only stores references; no work runs until
 * onStart. onStart launches one coroutine in the inherited scope, running a SuspendBranchLambda
 * that is given this holder, so that work can reach the collaborators through these public fields.
 */
package app.pixels;

import app.friends3.FriendsRepository;
import app.navigation8.NavigationHandler;
import app.coroutine2.Navigator;
import app.pendingstatus.SwipeSyncRepository;
import bindings.BaseStateHolder;
import app.swipe.likes.SwipeRepository;
import app.swipe.likes.SwipeWhoLikesPresenter;
import app.tracking2.LiveSessionListener;
import co.dortavio.yellowapp.main.SuspendBranchLambda;
import screen.metrics.ClearableScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StateHolder extends BaseStateHolder {
    public final SwipeSyncRepository swipeSyncRepository;
    public final FriendsRepository friendsRepository;
    public final SwipeRepository swipeRepository;
    public final SwipeWhoLikesPresenter swipeWhoLikesPresenter;
    public final LiveSessionListener liveSessionListener;
    public final Navigator navigator;
    public final NavigationHandler navigationHandler;
    public final CoroutineDispatcher backgroundContext;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public StateHolder(SwipeSyncRepository swipeSyncRepository, FriendsRepository friendsRepository, SwipeRepository swipeRepository, SwipeWhoLikesPresenter swipeWhoLikesPresenter, LiveSessionListener liveSessionListener, Navigator navigator, NavigationHandler navigationHandler, ClearableScope clearableScope, CoroutineDispatcher backgroundContext, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        // The clearable scope goes to the base class; onStart launches into the inherited scope
        // field.
        super(clearableScope);
        this.swipeSyncRepository = swipeSyncRepository;
        this.friendsRepository = friendsRepository;
        this.swipeRepository = swipeRepository;
        this.swipeWhoLikesPresenter = swipeWhoLikesPresenter;
        this.liveSessionListener = liveSessionListener;
        this.navigator = navigator;
        this.navigationHandler = navigationHandler;
        this.backgroundContext = backgroundContext;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStart() {
        // Each onStart call creates a fresh lambda and launches a new coroutine, so calling
        // onStart twice runs the work twice.
        SuspendBranchLambda suspendBranchLambda = new SuspendBranchLambda(this, null, 22);
        // (2 & 1) != 0 is always false, so the context is always backgroundContext and never
        // EmptyCoroutineContext; CoroutineStart.DEFAULT schedules the body on that dispatcher
        // right away.
        kotlinx.coroutines.BuildersKt.launch(this.scope, (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : this.backgroundContext, kotlinx.coroutines.CoroutineStart.DEFAULT, suspendBranchLambda);
    }
}
