/*
 * View model for the tag-discovery screen. The constructor derives state flows from the injected
 * dependencies. uiState combines the latest CombinedLoadStates pushed into loadStates with an item
 * count from the data sources, through createState. paging merges paged data with tags, swipe
 * info, an Integer state, the paginator's state map and a Set state, through createPaging. The
 * constructor then starts the paginator and launches two initial loader coroutines. TagsEvent and
 * NavigateEffect inputs each launch a handler coroutine, and trackEntry reports an origin string
 * chosen from source.
 */
package co.dortavio.features.obvotor.main.presentation.ui.discover;

import tagsource.TagsSource;


import references.CreateStateReference;

import discovery.CreatePagingReference;
import discovery.EffectHandler;
import discovery.EventHandler;
import discovery.InitialSwipeLoader;
import discovery.InitialTagsLoader;
import discovery.NavigateEffect;
import discovery.PagingDefaults;
import discovery.TagsEvent;

import C7.f_2;

import DM.C0_2;
import DM.E_2;
import DM.I0_2;
import kotlinx.coroutines.flow.StateFlow;
import DM.W0_2;
import DM.j_2;

import HM.c_2;
import HM.d_2;

import analytics.ActivityComponent;
import analytics.EntryEvent;

import com.squareup.moshi.internal.Util;

import tagmappers.TagsFlowMapper;

import zips.ZipFlow;


import com.google.android.gms.internal.mlkit_vision_face_bundled.M4_2;

import dependencies.ViewModelDependencies;

import g5.D_2;

import continuations.ContinuationWrapper;

import arch.BaseViewModel;
import arch.ViewEvent;
import arch.ViewInput;

import viewmodel.ScreenViewModel;

import mappers.FlowMapper;

import config.ConfigWrapper;

import tagstate.TagsStateMapper;

import tagdata.TagsDataSources;

import tagrepository.TagsRepository;

import tagdependencies.DependencyBundle;

import analyticshost.AnalyticsHost;

import analyticstracker.AnalyticsTracker;

import pagination.Paginator;

import navigation.Navigator;

import flowprovider.FlowProvider;

import screens.ChooserAction;
import screens.ChooserState;

public final class ObvoTorDiscoverViewModel extends ScreenViewModel {
    /**
     * Defaults to 0, which trackEntry maps to an empty origin. Only 0, 1 and 2 are accepted there.
     */
    public int source;
    public final TagsRepository tagsRepository;
    public final ViewModelDependencies viewModelDependencies;
    public final Navigator navigator;
    public final Paginator paginator;
    public final ActivityComponent analytics;
    public final d_2 dispatcher;
    public final W0_2 loadStates;
    public final I0_2 mutableEvents;
    public final StateFlow uiState;
    public final C0_2 paging;
    public final I0_2 events;

    public ObvoTorDiscoverViewModel(TagsRepository tagsRepository, AnalyticsTracker tagsFlowMapper, ViewModelDependencies viewModelDependencies, Navigator navigator, Paginator paginator, ActivityComponent analytics, d_2 dispatcher) {
        this.tagsRepository = tagsRepository;
        this.viewModelDependencies = viewModelDependencies;
        this.navigator = navigator;
        this.paginator = paginator;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        W0_2 providedState = ((FlowProvider) viewModelDependencies.flowProvider).state();
        // The dependency holders below are cast to FlowProvider, DependencyBundle and
        // AnalyticsHost. A holder of another type makes construction throw ClassCastException.
        StateFlow integerState = BaseViewModel.stateIn(this, E_2.u(new TagsStateMapper(providedState, viewModelDependencies, 13)), null, null, 6);
        DependencyBundle bundle = (DependencyBundle) viewModelDependencies.bundle;
        // Starts as null until the bundle's swipe store emits. It becomes the SwipeInfo argument
        // of createPaging.
        StateFlow swipeInfoState = BaseViewModel.stateIn(this, (W0_2) bundle.swipeStore.swipeInfo, null, null, 6);
        TagsDataSources dataSources = bundle.dataSources;
        W0_2 dataState = (W0_2) dataSources.state;
        // Starts at 0 and supplies the Int argument of createState.
        StateFlow stateCount = BaseViewModel.stateIn(this, E_2.u(new FlowMapper(dataState, 9)), 0, null, 6);
        TagsSource tagsSource = ((AnalyticsHost) tagsFlowMapper).tagsSource();
        j_2 setSource = kotlinx.coroutines.flow.FlowKt.flowOn(E_2.u(new TagsFlowMapper(tagsSource, 15)), c_2.b);
        // Starts as an empty set (Moshi's NO_ANNOTATIONS) and feeds the Set argument of
        // createPaging.
        StateFlow setState = BaseViewModel.stateIn(this, E_2.u(new TagsSource(setSource, 1)), Util.NO_ANNOTATIONS, null, 6);
        // Holds null until load states are written in. It must exist before uiState below reads
        // it.
        this.loadStates = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        // With no replay and no extra buffer, an event emitted while nobody collects is dropped.
        // With collectors, emit suspends until each has taken it.
        this.mutableEvents = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        CreateStateReference createState = new CreateStateReference(3, this, ObvoTorDiscoverViewModel.class, "createState",
                "createState(Landroidx/paging/CombinedLoadStates;I)Lco/dortavio/features/obvotor/main/presentation/ui/discover/ObvoTorDiscoverUiState;",
                4, 1);
        // Each new pair of load states and count is passed to createState. The result starts from
        // PagingDefaults.initial.
        this.uiState = BaseViewModel.stateIn(this, new f_2(this.loadStates, stateCount, createState, 4), PagingDefaults.initial, null, 6);
        j_2 pagingFlow = E_2.u(dataSources.pagingFlow);
        // The zipped paging flow runs upstream on the bundle's dispatcher before being tied to
        // viewModelScope.
        C0_2 pagingData = D_2.b(kotlinx.coroutines.flow.FlowKt.flowOn(E_2.M(new ZipFlow(pagingFlow, 20), new ContinuationWrapper(null, bundle, 13)), bundle.dispatcher), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        W0_2 tagsState = (W0_2) bundle.tagsStore.tags;
        TagsSource tagsList = new TagsSource(tagsState, 5);
        CreatePagingReference createPaging = new CreatePagingReference(7, this, ObvoTorDiscoverViewModel.class, "createPaging",
                "createPaging(Landroidx/paging/PagingData;Ljava/util/List;Lco/dortavio/features/obvotor/common/domain/model/SwipeInfo;Ljava/lang/Integer;Ljava/util/Map;Ljava/util/Set;)Landroidx/paging/PagingData;",
                4, 0);
        // The six arguments match createPaging's signature in order: PagingData, List, SwipeInfo,
        // Integer, Map, Set.
        this.paging = D_2.b(M4_2.b(pagingData, tagsList, swipeInfoState, integerState, paginator.stateMap, setState, createPaging), androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        // Exposes the same object as mutableEvents, so whatever is emitted there reaches
        // collectors of events.
        this.events = this.mutableEvents;
        // Started only after paging is built from paginator.stateMap.
        paginator.start(androidx.lifecycle.ViewModelKt.getViewModelScope(this), 1, new ConfigWrapper(4, 1, null));
        // (2 & 1) is 0, so the launch runs on the injected dispatcher. Both loaders are launched
        // last, after every field they could read through this is assigned.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialSwipeLoader(this, null));
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), (2 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new InitialTagsLoader(this, null));
    }

    @Override
    public final ChooserState getScreen() {
        return new ChooserAction("11", "Discovery (tags)", null);
    }

    @Override
    public final void onEvent(ViewEvent viewEvent) {
        if (viewEvent instanceof TagsEvent) {
            // (3 & 1) is 1, so EmptyCoroutineContext is passed and the handler runs in scope's own
            // context. Inputs other than TagsEvent are ignored.
            kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new EventHandler(viewEvent, this, null));
        }
    }

    @Override
    public final void onEffect(ViewInput viewInput) {
        if (viewInput instanceof NavigateEffect) {
            kotlinx.coroutines.BuildersKt.launch(scope, (3 & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : null, kotlinx.coroutines.CoroutineStart.DEFAULT, new EffectHandler(viewInput, this, null));
        }
    }

    @Override
    public final void trackEntry() {
        super.trackEntry();
        int entrySource = this.source;
        String origin;
        // Worked cases: source 0 gives "", 1 gives "tab" and 2 gives "bottom_button". Any other
        // value reaches the throw, so no event is tracked.
        if (entrySource != 0) {
            if (entrySource != 1) {
                if (entrySource != 2) {
                    throw null;
                }
                origin = "bottom_button";
            } else {
                origin = "tab";
            }
        } else {
            origin = "";
        }
        this.analytics.track(new EntryEvent(origin));
    }
}
