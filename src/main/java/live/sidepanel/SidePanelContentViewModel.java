/*
 * Builds the side panel's UI state as a tree of Kotlin flows, all wired up in the constructor and
 * exposed through the uiState StateFlow. Separate header, footer, section, card-list and
 * raised-hand pipelines each read some mix of streaming state, cached profile, lock, settings,
 * live game and feed sources. Each pipeline runs on coroutineDispatchers, with some upstream
 * branches moved to the location or settings dispatcher. Every stateIn uses the Eagerly start, so
 * collection begins as soon as the view model is built. The display, header, footer and item
 * states are then passed to createContentUiState, while screen display changes arriving through
 * onScreenEvent are handled in a coroutine launched in scope25.
 */
package live.sidepanel;

import app.coroutine2.FlowAdapter;

import co.dortavio.features.obvotor.main.presentation.ui.feed.RensaVanFunctionAdapter;
import co.dortavio.features.home.telletix.main.presentation.feed.FeedFunctionAdapter;
import co.dortavio.features.live.main.presentation.live.ScreenDisplayChange;

import co.dortavio.tags.common.presentation.ui.TagsFunctionReference;

import app.coroutine11.ContinuationLambda;

import app.flow.IndexedFlow;
import app.flow.collect.IndexedFlowWrapper;
import app.flow.mapper.JobScheduler2;

import app.swipe.SwipeHandler;

import app.activity.CombinedFeedRepository;

import app.chat.flow2.SampleLambda;

import app.compat.CompatHelper;

import app.coroutine.continuations.VariantFlow;

import app.coroutines.AppState;

import app.di2.PredicateSuspendLambda;

import app.geo.LocationFlowProvider;

import livegame.state.LiveGameHandler;

import app.livestream.StreamingStateInteractor;

import app.media.logging.MediaAdapter;

import app.state.StateHolder;

import app.streamer.TrackerService;

import app.suspend.state.MultiRoleAdapter;

import app.webrtc.TransformingFlow;

import flow3.ChainedFlow;

import kotlin.collections.EmptyList;

import kotlin.coroutines.EmptyCoroutineContext;


import room.lock.LockState;

import screen.metrics.ClearableScope;
import screen.metrics.MetricsTracker;
import screen.metrics.ScreenLifecycleEvent;

import sm1.e1_2;
import sm1.f_2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import sm1.u_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SidePanelContentViewModel extends MetricsTracker {
    public final JobScheduler2 contentSource;
    public final MediaAdapter eventSource;
    public final TrackerService router;
    public final ClearableScope scope25;
    /**
     * Starts as a closed panel with all-false header and footer flags and no items, which equals
     * the initial values of the display, header, footer and item StateFlows, so collectors see a
     * consistent value before any source emits.
     */
    public final StateFlow uiState;
    /**
     * Set to the shared flow created at the start of the constructor; with no replay and no
     * buffer, a value emitted while nobody collects is dropped, and with collectors emit suspends
     * until each has taken it.
     */
    public final MutableSharedFlow defaultConfig;

    public SidePanelContentViewModel(MultiRoleAdapter multiRoleAdapter, LiveGameHandler liveGameHandler, CombinedFeedRepository combinedFeedRepository, AppState appState, JobScheduler2 jobScheduler2, CompatHelper compatHelper, StreamingStateInteractor streamingStateInteractor, LocationFlowProvider locationFlowProvider, MediaAdapter mediaAdapter, TrackerService trackerService, ClearableScope clearableScope, ChainedFlow chainedFlow, CoroutineDispatcher coroutineDispatchers) {
        // The clearable scope is handed to MetricsTracker, and the inherited scope field read
        // below is the one every stateIn collects in; onScreenEvent launches in scope25 instead.
        super(clearableScope);
        this.contentSource = jobScheduler2;
        this.eventSource = mediaAdapter;
        this.router = trackerService;
        this.scope25 = clearableScope;
        MutableSharedFlow events = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Flow displaySource = jobScheduler2.observe();
        SwipeHandler displayFlow = new SwipeHandler(26, displaySource, this);
        ClearableScope parentScope = scope;
        PanelState panelState = PanelState.Closed;
        SharingStarted started = SharingStarted.Companion.getEagerly();
        // Collects the jobScheduler2 observe flow through SwipeHandler right away and holds
        // PanelState.Closed until the first emission; this StateFlow feeds both the footer and the
        // final content.
        StateFlow displayState = kotlinx.coroutines.flow.FlowKt.stateIn(displayFlow, parentScope, started, panelState);

        // Header
        Flow streamingState = streamingStateInteractor.observeState();
        Flow cachedProfile = locationFlowProvider.observeCachedProfile();
        // These casts require the store's delegate to be a LockState holding a MutableStateFlow. Any other
        // type throws ClassCastException during construction.
        MutableStateFlow lockState = (MutableStateFlow) ((LockState) locationFlowProvider.store.delegate).state;
        // The store's lock state goes through distinctUntilChanged, so consecutive equal lock
        // values reach the header only once.
        Flow lockSource = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new IndexedFlowWrapper(lockState, 12));
        CoroutineDispatcher locationDispatcher = locationFlowProvider.dispatcher;
        // The lock branch has its own flowOn with the location dispatcher, which wins for that
        // branch, while the outer flowOn moves the rest of the header upstream to
        // coroutineDispatchers; the three inputs follow the order of the boolean, boolean and
        // String parameters in the createHeaderUiState descriptor.
        Flow headerSource = kotlinx.coroutines.flow.FlowKt.flowOn(u_2.l(streamingState, cachedProfile, kotlinx.coroutines.flow.FlowKt.flowOn(lockSource, locationDispatcher),
                new RensaVanFunctionAdapter(4, this, SidePanelContentViewModel.class, "createHeaderUiState",
                "createHeaderUiState(ZZLjava/lang/String;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Header;",
                4, 16)), coroutineDispatchers);
        // Holds three false flags until the header source first emits, the same HeaderData that
        // uiState starts from.
        StateFlow headerState = kotlinx.coroutines.flow.FlowKt.stateIn(headerSource, scope, started, new HeaderData(false, false, false));

        // Footer
        Flow footerProfile = locationFlowProvider.observeCachedProfile();
        TagsFunctionReference createFooter = new TagsFunctionReference(3, this, SidePanelContentViewModel.class,
                "createFooterUiState",
                "createFooterUiState(ZLco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$DisplayState;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Footer;",
                4, 12);
        // TransformingFlow receives the cached profile and displayState along with the
        // createFooterUiState reference, whose descriptor takes a boolean and a DisplayState in
        // that order, so the footer depends on the panel display state as well as the profile.
        Flow footerSource = kotlinx.coroutines.flow.FlowKt.flowOn(new TransformingFlow(footerProfile, displayState, createFooter, 9), coroutineDispatchers);
        StateFlow footerState = kotlinx.coroutines.flow.FlowKt.stateIn(footerSource, scope, started, new FooterData(false, false));

        // Sections
        Flow sectionStreamingState = streamingStateInteractor.observeState();
        MutableStateFlow profileState = locationFlowProvider.getProfileState();
        // distinctUntilChanged sits upstream of flowOn here, so both the wrapping and the
        // comparison run on the location dispatcher.
        Flow profileSource = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new IndexedFlowWrapper(profileState, 7)), locationDispatcher);
        Flow sectionProfile = locationFlowProvider.observeCachedProfile();
        MutableStateFlow currentState = compatHelper.getCurrentStateFlow();
        Flow currentStateSource = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new VariantFlow(currentState, 19));
        // This cast requires compatHelper.dispatcher to be a kotlinx.coroutines.CoroutineDispatcher. The same value is reused for
        // every settings-based source below.
        kotlinx.coroutines.CoroutineDispatcher compatDispatcher = (kotlinx.coroutines.CoroutineDispatcher) compatHelper.dispatcher;
        // Streaming state, the deduplicated profile state, the cached profile and the settings
        // current state (on the settings dispatcher) go to u_2.n with a SectionsLoader;
        // distinctUntilChanged is outside flowOn, so equal consecutive results are dropped in the
        // collector's context. The result is never turned into a StateFlow and is used only as the
        // first input of itemsSource.
        Flow sectionsSource = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(kotlinx.coroutines.flow.FlowKt.flowOn(u_2.n(sectionStreamingState, profileSource, sectionProfile,
                kotlinx.coroutines.flow.FlowKt.flowOn(currentStateSource, compatDispatcher), new SectionsLoader(5, null)), coroutineDispatchers));

        // Card lists
        MutableStateFlow settingsState = compatHelper.getCurrentStateFlow();
        Flow settingsSource = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new VariantFlow(settingsState, 25)), compatDispatcher);
        // Each of the three settings-based pipelines builds its own SampleLambda with the same
        // 350L argument and its own f_2 wrapper; none of these objects is shared between
        // pipelines.
        SampleLambda sampledSettings = new SampleLambda(settingsSource, 350L, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The main card list passes sampled current settings, streaming state, live game state and
        // a feed flow from createFeedFlow to u_2.n with a CardListLoader whose last argument is 1.
        Flow cardsSource = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(u_2.n(new f_2(sampledSettings, context, -2, 1), streamingStateInteractor.observeState(),
                liveGameHandler.observeState(), combinedFeedRepository.createFeedFlow(), new CardListLoader(this, null, 1))),
                coroutineDispatchers);
        Flow settingsChanges = compatHelper.observeSettings();
        SampleLambda sampledChanges = new SampleLambda(settingsChanges, 350L, null);
        // Built like cardsSource except that the settings come from observeSettings instead of the
        // current-state flow and CardListLoader gets 0 instead of 1; observeState and
        // createFeedFlow are called again rather than reusing the earlier flows.
        Flow otherCardsSource = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(u_2.n(new f_2(sampledChanges, context, -2, 1), streamingStateInteractor.observeState(),
                liveGameHandler.observeState(), combinedFeedRepository.createFeedFlow(), new CardListLoader(this, null, 0))),
                coroutineDispatchers);

        // Raised hands
        Flow handsStreamingState = streamingStateInteractor.observeState();
        // This chain requires appState.sink to be a MultiRoleAdapter whose first is a StateHolder
        // with a MutableStateFlow state. Anything else throws ClassCastException at construction.
        MutableStateFlow holderState = (MutableStateFlow) ((StateHolder) ((MultiRoleAdapter) appState.sink).first).state;
        IndexedFlow indexedHolderState = new IndexedFlow(holderState, 2);
        FlowAdapter holderFlow = new FlowAdapter(indexedHolderState, 28);
        MutableStateFlow handsSettingsState = compatHelper.getCurrentStateFlow();
        Flow handsSettingsSource = kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new VariantFlow(handsSettingsState, 25)), compatDispatcher);
        SampleLambda sampledHandsSettings = new SampleLambda(handsSettingsSource, 350L, null);
        // The four inputs follow the order of the Header, List, List and RaisedHand parameters in
        // the createItemsUiState descriptor: sections, main cards, other cards, and the
        // raised-hand flow built from streaming state, the holder state and sampled settings with
        // PredicateSuspendLambda.
        e1_2 itemsSource = u_2.n(sectionsSource, cardsSource, otherCardsSource,
                kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(u_2.l(handsStreamingState, holderFlow, new f_2(sampledHandsSettings, context, -2, 1),
                new PredicateSuspendLambda(4, 3, null))), coroutineDispatchers),
                new FeedFunctionAdapter(5, this, SidePanelContentViewModel.class, "createItemsUiState",
                "createItemsUiState(Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$ItemModel$Header;Ljava/util/List;Ljava/util/List;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$ItemModel$WatcherSection$RaisedHand;)Ljava/util/List;",
                4, 12));
        EmptyList emptyList = EmptyList.INSTANCE;
        // transformFlow gets the empty list and chainedFlow along with itemsSource; stateIn below
        // holds the same empty list, so the items part of the content stays empty until the first
        // list arrives.
        Flow itemsFlow = kotlinx.coroutines.flow.FlowKt.flowOn(multiRoleAdapter.transformFlow(emptyList, chainedFlow, itemsSource), coroutineDispatchers);
        // The display, header, footer and items StateFlows follow the order of the DisplayState,
        // Header, Footer and List parameters of createContentUiState, so the content is computed
        // from these four held states rather than from the raw sources.
        Flow contentFlow = kotlinx.coroutines.flow.FlowKt.flowOn(u_2.n(displayState, headerState, footerState, kotlinx.coroutines.flow.FlowKt.stateIn(itemsFlow, scope, started, emptyList),
                new FeedFunctionAdapter(5, this, SidePanelContentViewModel.class, "createContentUiState",
                "createContentUiState(Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$DisplayState;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Header;Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState$Footer;Ljava/util/List;)Lco/dortavio/features/live/main/presentation/live/delegate/sidepanel/LiveSidePanelContentUiState;",
                4, 11)), coroutineDispatchers);
        this.uiState = kotlinx.coroutines.flow.FlowKt.stateIn(contentFlow, scope, started, new LiveSidePanelContentUiState(panelState, new HeaderData(false, false, false), new FooterData(false, false), emptyList));
        this.defaultConfig = events;
    }

    @Override
    public final void onScreenEvent(ScreenLifecycleEvent screenLifecycleEvent) {
        // Only display changes are handled here.
        if (screenLifecycleEvent instanceof ScreenDisplayChange) {
            // (3 & 1) is 1, so the context expression always yields EmptyCoroutineContext, and
            // CoroutineStart.DEFAULT schedules the coroutine at once. ContinuationLambda gets the
            // event and this view model and runs in scope25, so it is cancelled together with that
            // scope.
            kotlinx.coroutines.BuildersKt.launch(this.scope25, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContinuationLambda(screenLifecycleEvent, this, null, 24));
        }
    }
}
