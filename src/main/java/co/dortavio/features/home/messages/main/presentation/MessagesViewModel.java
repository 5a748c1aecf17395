/*
 * Builds the messages screen's state from several flows. The constructor makes two observable
 * states. reactionsViewState combines the feed state, the repository and user flows, the reactions
 * store, the MEDIA_REACTIONS flag and the live feed, and ReactionsCollector turns them into a view
 * state. feedViewState combines the feed config, message updates and the chats state. Both run on
 * the injected dispatcher and start from initial values built from the current feed state and
 * config. ReactionsEvent inputs are handled in a coroutine on the view model's scope. onStart
 * navigates to the reactions tab when the current feed type is REACTION_FEED.
 */
package co.dortavio.features.home.messages.main.presentation;

import combine.CombineFlow;

import flow.DataFlow;
import flow.FlagFlow;
import flow.StateFlowResult;
import flow.StateFlowSource;
import flow.ViewModelLogger;

import tracking.ActivityComponent;
import tracking.MessagesTab;

import messaging.MessagesRepository;

import kotlin.collections.CollectionsKt;
import collections.FeedTypeEntries;

import strings.StringProvider;

import mvi.ViewEvent;
import mvi.ViewStates;

import chats.ChatsParams;

import viewmodel.MviViewModel;

import java.util.ArrayList;

import user.UserFlowSource;

import feed.FeedState;
import feed.FeedType;
import feed.StateHolder;

import reactions.EventHandler;
import reactions.FeedItem;
import reactions.FeedViewState;
import reactions.ReactionsCollector;
import reactions.ReactionsEvent;
import reactions.ReactionsViewState;

import navigation.Navigator;

import repository.RepositoryHolder;

import mappers.ReactionsMapper;

import livefeed.LiveFeedHolder;

import feedsource.LiveFeedRepository;

import reactionsource.ReactionsSource;

import feedconfig.FeedConfig;
import feedconfig.FeedConfigHolder;

import coroutines.core.Coroutines;
import flowhelpers.FlowHelper;
import statemap.StateMapper;
import kotlinx.coroutines.CoroutineDispatcher;
import app.tracking.EventDispatcher;
import featureflags.FeatureFlags;
import flags.FeatureFlag;
import params.DefaultParams;
import reactionstate.ReactionsHolder;
import holders.ResourceHolder;
import chatstate.ChatsHolder;
import screens.ChooserState;
import screens.ChooserStates;

public final class MessagesViewModel extends MviViewModel {

    public final StateHolder stateHolder;

    public final Navigator navigator;

    public final EventDispatcher analyticsTracker;

    public final ActivityComponent activityComponent;

    public final StringProvider resourceProvider;

    public final CoroutineDispatcher dispatcher;

    /**
     * Feed screen state built from the config flow, message updates and chats; it starts as
     * FeedViewState with the current config.
     */
    public final StateFlowResult feedViewState;

    /**
     * Reactions screen state; until the combined flow emits, it holds one FeedItem per feed type
     * and the current feed type.
     */
    public final StateFlowResult reactionsViewState;

    public MessagesViewModel(MessagesRepository messagesRepository, FeedConfigHolder feedConfigHolder, StateHolder stateHolder, Navigator navigator, EventDispatcher analyticsTracker, ActivityComponent activityComponent, ReactionsSource reactionsSource, LiveFeedRepository liveFeedRepository, RepositoryHolder repositoryHolder, UserFlowSource userFlowSource, StringProvider resourceProvider, FeatureFlags featureFlags, CoroutineDispatcher dispatcher) {
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.analyticsTracker = analyticsTracker;
        this.activityComponent = activityComponent;
        this.resourceProvider = resourceProvider;
        this.dispatcher = dispatcher;
        // Mapped view of the feed state, used as the first input of the outer combine.
        StateMapper feedStateFlow = new StateMapper(stateHolder.state, 10);
        StateFlowSource repositoryState = repositoryHolder.source.state;
        DataFlow repositoryFlow = ViewModelLogger.distinctUntilChanged(ViewModelLogger.distinctUntilChanged(new StateMapper(repositoryState, 14)));
        DataFlow userFlow = userFlowSource.observe();
        // Passed to the combine of the repository and user flows.
        DefaultParams defaultParams = new DefaultParams(3, 1, null);
        // Downstream sees only the emissions that differ from the previous one.
        DataFlow combinedFlow = ViewModelLogger.distinctUntilChanged(new CombineFlow(repositoryFlow, userFlow, defaultParams, 4));
        // Reads the state of the reactions store's current holder; the cast assumes the store
        // holds a ReactionsHolder.
        StateFlowSource reactionsState = (StateFlowSource) ((ReactionsHolder) reactionsSource.store.current).state;
        // A second mapper over the same feed state; it feeds the inner combine with the feature
        // flag and the live feed.
        StateMapper secondFeedStateFlow = new StateMapper(stateHolder.state, 10);
        FlagFlow valleRioFlag = featureFlags.observe(FeatureFlag.MEDIA_REACTIONS);
        DataFlow liveFeedFlow = ((LiveFeedHolder) liveFeedRepository.holder).observe();
        // The outer combine waits until each input, including the inner combine's result, has
        // emitted at least once. flowOn moves this upstream work onto the injected dispatcher.
        DataFlow reactionsFlow = ViewModelLogger.flowOn(ViewModelLogger.combine(feedStateFlow, combinedFlow, reactionsState, ViewModelLogger.combine(secondFeedStateFlow, valleRioFlag, ViewModelLogger.distinctUntilChanged(new ReactionsMapper(liveFeedFlow, 19)), new FlowHelper(4, 4, null)),
                new ReactionsCollector(this, null, 0)), dispatcher);
        // Snapshot of the feed type at construction, used only for the initial view state.
        FeedType currentFeedType = ((FeedState) stateHolder.state.getValue()).feedType;
        FeedTypeEntries feedTypes = FeedType.ENTRIES;
        int size = CollectionsKt.sizeOf(feedTypes);
        // Sized to the number of feed types, so it holds one item per type, in the order of
        // FeedType.ENTRIES.
        ArrayList list = new ArrayList<>(size);
        for (FeedType type : (Iterable<FeedType>) feedTypes) {
            list.add(new FeedItem(type, null));
        }
        StateFlowResult reactionsResult = ViewStates.create(this, reactionsFlow, new ReactionsViewState(currentFeedType, list, false), null, 6);
        // The chats state is reached through the string provider's holder; the casts assume a
        // ResourceHolder that contains a ChatsHolder.
        StateFlowSource chatsState = (StateFlowSource) ((ChatsHolder) ((ResourceHolder) this.resourceProvider.holder).content).state;
        DataFlow chatsFlow = ViewModelLogger.distinctUntilChanged(new StateMapper(chatsState, 11));
        ChatsParams chatsParams = new ChatsParams(4, 1, null);
        // Config, message updates and chats are combined and moved onto the same dispatcher as the
        // reactions flow.
        DataFlow feedFlow = ViewModelLogger.flowOn(ViewModelLogger.combine(feedConfigHolder.configFlow, messagesRepository.updates, chatsFlow, chatsParams), this.dispatcher);
        FeedConfig config = feedConfigHolder.config;
        // The initial value uses the config snapshot from when the view model is constructed.
        feedViewState = ViewStates.create(this, feedFlow, new FeedViewState(0, config, false), null, 2);
        this.reactionsViewState = reactionsResult;
    }

    @Override
    public final ChooserState screen() {
        return ChooserStates.INSTANCE;
    }

    @Override
    public final void onEvent(ViewEvent event) {
        if (event instanceof ReactionsEvent) {
            // Only ReactionsEvent is handled, in a new coroutine on the view model scope; other
            // events are dropped.
            Coroutines.launch(this.scope, null, 0, new EventHandler(event, this, null), 3);
        }
    }

    @Override
    public final void onInput(mvi.ViewEvent input) {
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Checks the current feed state on each start, so returning to the screen while on the
        // reaction feed opens the reactions tab again.
        if (((FeedState) this.stateHolder.state.getValue()).feedType == FeedType.REACTION_FEED) {
            this.navigator.navigateTo(MessagesTab.REACTIONS_TAB);
        }
    }
}
