/*
 * State holder for the swipe screen that keeps the injected view model, sync repository,
 * subscription hub, session listener and navigation handler. Construction launches two
 * PresenterCollectTask coroutines in the view scope; handleEvent then maps TagClick and
 * SocialClick events to SuspendTask coroutines in that scope and MessageClick to a
 * ChatMessageCoroutine in the inherited scope. EventEmitter reads viewScope and dispatcher from
 * this class to launch its own work.
 */
package app.swipe.events;

import app.action.SuspendTask;
import app.chat.coroutines.ChatMessageCoroutine;
import app.location.SwipeMainViewModel;
import app.navigation8.NavigationHandler;
import app.pendingstatus.SwipeSyncRepository;
import app.zalnovik.VisibilitySubscriber;
import app.tracking2.LiveSessionListener;

import bindings.BaseStateHolder;

import co.dortavio.features.swipe.main.ui.MessageClick;
import co.dortavio.features.swipe.main.ui.SocialClick;
import co.dortavio.features.swipe.main.ui.SwipeRewindAction;
import co.dortavio.features.swipe.main.ui.TagClick;

import pm1.d1_2;

import screen.metrics.ClearableScope;
import screen.metrics.ScreenEnterEvent;

import subscriptions.SubscriptionHub;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SwipePresenter extends BaseStateHolder {
    public final NavigationHandler actions;
    public final CoroutineDispatcher dispatcher;
    public final SwipeMainViewModel config;
    public final SwipeSyncRepository repository;
    public final SubscriptionHub router;
    public final LiveSessionListener tracker;
    public final ClearableScope viewScope;
    public final VisibilitySubscriber scopeProvider;

    public SwipePresenter(SwipeMainViewModel swipeMainViewModel, SwipeSyncRepository swipeSyncRepository, VisibilitySubscriber visibilitySubscriber, SubscriptionHub subscriptionHub, LiveSessionListener liveSessionListener, NavigationHandler navigationHandler, ClearableScope clearableScope, CoroutineDispatcher coroutineDispatcher) {
        // The same ClearableScope goes to the superclass and into viewScope.
        super(clearableScope);
        this.config = swipeMainViewModel;
        this.repository = swipeSyncRepository;
        this.scopeProvider = visibilitySubscriber;
        this.router = subscriptionHub;
        this.tracker = liveSessionListener;
        this.actions = navigationHandler;
        this.viewScope = clearableScope;
        this.dispatcher = coroutineDispatcher;
        // Both launches come after every field is assigned, since the tasks receive this; kind 1
        // is launched before kind 0. (3 & 1) != 0 is always true, so each uses
        // EmptyCoroutineContext and takes its context from the scope.
        kotlinx.coroutines.BuildersKt.launch(clearableScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PresenterCollectTask(this, null, 1));
        kotlinx.coroutines.BuildersKt.launch(clearableScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new PresenterCollectTask(this, null, 0));
    }

    @Override
    public final void handleEvent(ScreenEnterEvent screenEnterEvent) {
        // Events that are not a SwipeRewindAction are ignored.
        if (screenEnterEvent instanceof SwipeRewindAction) {
            SwipeRewindAction swipeRewindAction = (SwipeRewindAction) screenEnterEvent;
            boolean isTagClick = swipeRewindAction instanceof TagClick;
            ClearableScope clearableScope = this.viewScope;
            if (isTagClick) {
                TagClick tagClick = (TagClick) swipeRewindAction;
                // The user id, the fromBiography flag and the tag id go to SuspendTask kind 7.
                kotlinx.coroutines.BuildersKt.launch(clearableScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, tagClick.userId, tagClick.fromBiography, tagClick.tagId, null, 7));
            } else if (swipeRewindAction instanceof SocialClick) {
                SocialClick socialClick = (SocialClick) swipeRewindAction;
                // Same as a tag click, but with kind 6 and the social type in place of the tag id.
                kotlinx.coroutines.BuildersKt.launch(clearableScope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendTask(this, socialClick.userId, socialClick.fromBiography, socialClick.type, null, 6));
            } else if (swipeRewindAction instanceof MessageClick) {
                MessageClick messageClick = (MessageClick) swipeRewindAction;
                // Launches on the inherited scope field, not viewScope, passing the medium id and
                // the user id.
                kotlinx.coroutines.BuildersKt.launch(this.scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChatMessageCoroutine(10, this, messageClick.mediumId, messageClick.userId, null));
            } else {
                // Any other SwipeRewindAction subtype ends in d1_2.c().
                d1_2.c();
            }
        }
    }
}
