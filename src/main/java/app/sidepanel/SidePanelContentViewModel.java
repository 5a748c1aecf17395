/*
 * View model that builds the live side panel's UI state by merging many flows into one read-only
 * state flow. It derives four parts separately: a display state from the archived media flow, a
 * header from streaming, search and client state, a footer from search results and the display
 * state, and an item list from participant, request, scope, game and config sources. Each part
 * becomes a state flow in the owner scope with a default value, and the four are then combined
 * into uiState. A LiveLayoutAction screen event launches work in viewModelScope; events is a
 * shared flow that this class only exposes.
 */
package app.sidepanel;

import activity.ActivityProvider;
import adapters.FlowAdapter;
import app.auth.AuthFlowHandler;
import app.config2.ConfigValueAccessor;
import app.coroutine4.ComposedFlow;
import app.coroutine7.ProfileMediaStore;
import app.feed.actions.ScreenCoroutineOwner;
import app.feed.actions.ScreenLifecycleEvent;
import app.feed.actions.ViewModelScope;
import app.live.stream.StreamingStateInteractor;
import app.search.SearchFlows;
import app.tasks.LazyViewModel;
import app.ui.compose6.SuspendBodyDispatcher;
import camera.CameraFeature;
import co.dortavio.features.obvotor.main.presentation.ui.feed.ViewModelStateFunction;
import co.dortavio.features.blast.main.presentation.sendphoto.SendPhotoStateFunction;
import co.dortavio.features.chat.main.presentation.ui.ChatMessageListContinuation;
import co.dortavio.features.home.globalsearch.main.presentation.SearchFlow;
import co.dortavio.features.live.main.presentation.live.LiveLayoutAction;
import co.dortavio.idcheck.main.presentation.ui.birthdate.BirthdateFunctionReference;
import collections.EmptyValues;
import combined.CombinedFlow;
import config.ConfigHolder;
import continuations.EmptyContext;
import coroutines.core.Coroutines;
import kotlinx.coroutines.CoroutineDispatcher;
import features.FeatureFlags;
import flow.BufferedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import flow.SharingStrategies;
import flow.SharingStrategy;
import flow.StateSource;
import lambdas.CombineLambda;
import livegame.LiveGameProcessor;
import mapping.StateMappingFlow;
import searching.SearchClient;
import selection.StateSelectingFlow;
import sources.StateSourceFlow;
import streamer.StreamerTracker;
import throttle.ThrottledFlow;
import app.screen2.TransformingFlow;

public final class SidePanelContentViewModel extends ViewModelScope {
    public final ProfileMediaStore repository;
    /**
     * SidePanelItemsLambda reads this to build each StatusFilter, and it is assigned before any of
     * those lambdas are created.
     */
    public final ConfigValueAccessor resources;
    public final StreamerTracker tracker;
    public final ScreenCoroutineOwner viewModelScope;
    public final StateFlow uiState;
    public final MutableSharedFlow events;

    public SidePanelContentViewModel(CameraFeature cameraFeature, LiveGameProcessor liveGameProcessor, ActivityProvider activityProvider, LazyViewModel lazyViewModel, ProfileMediaStore profileMediaStore, AuthFlowHandler authFlowHandler, StreamingStateInteractor streamingStateInteractor, SearchFlows searchFlows, ConfigValueAccessor resources, StreamerTracker streamerTracker, ScreenCoroutineOwner screenCoroutineOwner, ComposedFlow composedFlow, CoroutineDispatcher coroutineDispatcherHolder) {
        super(screenCoroutineOwner);
        this.repository = profileMediaStore;
        this.resources = resources;
        this.tracker = streamerTracker;
        this.viewModelScope = screenCoroutineOwner;
        // Created first but stored in events only at the very end of the constructor.
        MutableSharedFlow eventFlow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Flow archivedMediaFlow = profileMediaStore.getArchivedMediaFlow();
        TransformingFlow displayStateSource = new TransformingFlow(3, archivedMediaFlow, this);
        ScreenCoroutineOwner scopeOwner = this.owner;
        SharingStrategy strategy = SharingStrategies.DEFAULT;
        DisplayState closed = DisplayState.Closed;
        // The display state starts as Closed. This one state flow is reused by both the footer and
        // the final content, so the media flow is not collected separately for each.
        StateFlow displayState = kotlinx.coroutines.flow.FlowKt.stateIn(displayStateSource, scopeOwner, strategy, closed);
        Flow headerStreamingState = streamingStateInteractor.observeState();
        Flow headerSearch = searchFlows.combineFlows();
        // The casts assume the search client holder wraps a SearchClient whose state is a
        // StateSource; any other type fails with ClassCastException during construction.
        StateSource clientState = (StateSource) ((SearchClient) searchFlows.clientHolder.client).state;
        Flow clientFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateMappingFlow(clientState, 28));
        CoroutineDispatcher searchDispatcher = searchFlows.dispatcher;
        // The mapped client state runs on the search dispatcher and the combined header runs on
        // coroutineDispatcherHolder. createHeaderUiState takes two booleans and a String, so the
        // streaming, search and client flows must supply those types in that order.
        Flow headerFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.combine(headerStreamingState, headerSearch, kotlinx.coroutines.flow.FlowKt.flowOn(clientFlow, searchDispatcher),
                new ViewModelStateFunction(4, this, SidePanelContentViewModel.class, "createHeaderUiState",
                "createHeaderUiState(ZZLjava/lang/String;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Header;",
                4, 24)), coroutineDispatcherHolder);
        // This all-false default matches the header inside the initial uiState below, so the first
        // overall state agrees with the header state.
        SidePanelHeader initialHeader = new SidePanelHeader(false, false, false);
        StateFlow header = kotlinx.coroutines.flow.FlowKt.stateIn(headerFlow, this.owner, strategy, initialHeader);
        Flow footerSearch = searchFlows.combineFlows();
        // Reference to createFooterUiState, which takes a boolean and a DisplayState; SearchFlow
        // feeds it the search value and the shared display state.
        BirthdateFunctionReference createFooter = new BirthdateFunctionReference(3,
                this, SidePanelContentViewModel.class, "createFooterUiState",
                "createFooterUiState(ZLco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$DisplayState;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Footer;",
                4, 14);
        Flow footerFlow = kotlinx.coroutines.flow.FlowKt.flowOn(new SearchFlow(footerSearch, displayState, createFooter, 4), coroutineDispatcherHolder);
        SidePanelFooter initialFooter = new SidePanelFooter(false, false);
        StateFlow footer = kotlinx.coroutines.flow.FlowKt.stateIn(footerFlow, this.owner, strategy, initialFooter);
        Flow itemStreamingState = streamingStateInteractor.observeState();
        StateSource requests = searchFlows.getRequests();
        // Requests are mapped and de-duplicated on the search dispatcher before they join the item
        // header combination.
        Flow requestsFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateMappingFlow(requests, 23)), searchDispatcher);
        Flow itemSearch = searchFlows.combineFlows();
        StateSource scope = authFlowHandler.getScope();
        Flow scopeFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateSelectingFlow(scope, 21));
        // The auth handler's delegate is cast to kotlinx.coroutines.CoroutineDispatcher and reused for every scope flow
        // below.
        kotlinx.coroutines.CoroutineDispatcher authDispatcher = (kotlinx.coroutines.CoroutineDispatcher) authFlowHandler.delegate;
        // Streaming state, requests, search and scope are merged by ChatMessageListContinuation
        // into the item header, then de-duplicated after the dispatcher switch.
        Flow itemHeaderFlow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.combine(itemStreamingState, requestsFlow, itemSearch, kotlinx.coroutines.flow.FlowKt.flowOn(scopeFlow, authDispatcher), new ChatMessageListContinuation(5, 1, null)), coroutineDispatcherHolder));
        StateSource watcherScope = authFlowHandler.getScope();
        Flow watcherScopeFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateSelectingFlow(watcherScope, 27)), authDispatcher);
        // The watcher scope passes through ThrottledFlow with 350 and then a BufferedFlow before
        // the combine; the streamer and raised-hand sources get the same treatment.
        ThrottledFlow throttledWatcherScope = new ThrottledFlow(watcherScopeFlow, 350L, null);
        EmptyContext emptyContext;
        // Variant 1 of SidePanelItemsLambda receives the watcher scope map, streaming state, game
        // list and activity string in this order, which matches its casts. emptyContext is
        // captured here and reused by the next two buffers.
        Flow watcherItems = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(new BufferedFlow(throttledWatcherScope, emptyContext = EmptyContext.INSTANCE, -2, 1), streamingStateInteractor.observeState(), liveGameProcessor.observe(), activityProvider.observe(),
                new SidePanelItemsLambda(this, null, 1))), coroutineDispatcherHolder);
        Flow streamerChanges = authFlowHandler.observeChanges();
        ThrottledFlow throttledStreamerChanges = new ThrottledFlow(streamerChanges, 350L, null);
        // Streamer items come from auth change events rather than a scope selection, and are built
        // by variant 0.
        Flow streamerItems = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(new BufferedFlow(throttledStreamerChanges, emptyContext, -2, 1), streamingStateInteractor.observeState(), liveGameProcessor.observe(), activityProvider.observe(), new SidePanelItemsLambda(this, null, 0))),
                coroutineDispatcherHolder);
        Flow raisedHandStreamingState = streamingStateInteractor.observeState();
        // Casts through the feature flags and the config holder to reach the config state; a
        // different runtime type fails during construction.
        StateSource configState = (StateSource) ((ConfigHolder) ((FeatureFlags) lazyViewModel.featureFlags).configHolder).state;
        StateSourceFlow configFlow = new StateSourceFlow(configState, 2);
        FlowAdapter configAdapter = new FlowAdapter(configFlow, 2);
        StateSource raisedHandScope = authFlowHandler.getScope();
        Flow raisedHandScopeFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new StateSelectingFlow(raisedHandScope, 27)), authDispatcher);
        ThrottledFlow throttledRaisedHandScope = new ThrottledFlow(raisedHandScopeFlow, 350L, null);
        // createItemsUiState takes the header, watcher list, streamer list and raised hand,
        // matching the order of these four flows. The raised hand comes from streaming state,
        // config and a throttled scope joined by CombineLambda.
        Flow itemsFlow = kotlinx.coroutines.flow.FlowKt.combine(itemHeaderFlow, watcherItems, streamerItems,
                kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.combine(raisedHandStreamingState, configAdapter, new BufferedFlow(throttledRaisedHandScope, emptyContext, -2, 1), new CombineLambda(4, 3, null))), coroutineDispatcherHolder),
                new SendPhotoStateFunction(5, this, SidePanelContentViewModel.class, "createItemsUiState",
                "createItemsUiState(Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$ItemModel$Header;Ljava/util/List;Ljava/util/List;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$ItemModel$WatcherSection$RaisedHand;)Ljava/util/List;",
                4, 13));
        EmptyValues emptyItems = EmptyValues.INSTANCE;
        // The combined items go through cameraFeature.observe together with the empty list and
        // composedFlow before being held as a state flow that starts empty.
        Flow itemsSource = kotlinx.coroutines.flow.FlowKt.flowOn(cameraFeature.observe(emptyItems, composedFlow, itemsFlow), coroutineDispatcherHolder);
        // Joins the shared display state, the header and footer state flows and the items state
        // flow, so a change in any one rebuilds the whole content through createContentUiState.
        Flow contentFlow = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.combine(displayState, header, footer, kotlinx.coroutines.flow.FlowKt.stateIn(itemsSource, this.owner, strategy, emptyItems),
                new SendPhotoStateFunction(5, this, SidePanelContentViewModel.class, "createContentUiState",
                "createContentUiState(Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$DisplayState;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Header;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Footer;Ljava/util/List;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState;",
                4, 12)), coroutineDispatcherHolder);
        // The initial content repeats each part's default: Closed, an all-false header and footer,
        // and no items.
        LiveSidePanelContentUiState state = new LiveSidePanelContentUiState(closed, new SidePanelHeader(false, false, false), new SidePanelFooter(false, false), emptyItems);
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(contentFlow, this.owner, strategy, state);
        // Assigned last; the field stays null until this point, so nothing earlier in the
        // constructor may read it.
        this.events = eventFlow;
    }

    @Override
    public final void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
        // Other event types are ignored. A LiveLayoutAction is handled by a coroutine in
        // viewModelScope, so this method returns before that work finishes.
        if (screenLifecycleEvent instanceof LiveLayoutAction) {
            SuspendBodyDispatcher body = new SuspendBodyDispatcher(screenLifecycleEvent, this, null, 3);
            Coroutines.launch(this.viewModelScope, null, 0, body, 3);
        }
    }
}
