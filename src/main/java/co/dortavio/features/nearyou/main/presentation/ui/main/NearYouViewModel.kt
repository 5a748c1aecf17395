/*
 * Drives a nearby map screen by deriving StateFlows for markers, location, refresh and overall
 * screen state. It builds them from camera snapshots, a saved refresh flag, premium availability
 * and the repository stores. Several flows reuse the 200 ms debounced camera stream. The init
 * block launches six coroutines. onInactive reports view counters only when the map was shown and
 * then resets them. Action and focus events of the matching types are forwarded to launched
 * coroutines, and refreshLocation runs a permission step before asking the location source to
 * refresh.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

import actions.FlowTransform
import actions.ViewModelJob
import logging.ErrorLogger
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import camera.MapCameraState
import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchFlow
import co.dortavio.features.live.golive.presentation.MappedLiveFlow
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import combiners.CombineTransform
import common.TransformedFlow
import app.purchases.check.ConsentStore
import content.TransformingFlow
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ScreenFocusEvent
import velvevio.DerivedFlow
import flows.FlowOperators
import app.friends2.DrareDexRepository
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.coroutine.continuation.LocationRepository
import map.MapConfig
import mapping.MappedFlow
import app.tracking.NearYouMetricsTrackingEvent
import app.tracking.EventDispatcher
import app.nearby.NearbyRepository
import permissions.ScreenActions
import app.pipeline2.PipelineHandler
import preferences.PreferencesStore
import products.ProductType
import promotion.PromotionSource
import app.eventbus.EventRouter
import app.navigation.state2.ScreenState
import snapshots.Composables
import app.startup3.StartupCoordinator
import stats.NearYouViewStats
import stores.PrimaryStore
import stores.SecondaryStore
import servertime.ServerClock
import tracking.NamedTrackingScreen
import tracking.TrackingScreen
import me.MeRepository
import architecture.BaseViewModel
import friends.FriendsInBackgroundWorker

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class NearYouViewModel(
    val tabId: Int,
    private val preferencesStore: PreferencesStore,
    private val locationTracker: EventRouter,
    private val analytics: StartupCoordinator,
    private val locationPermission: ScreenState,
    profileStore: MeRepository,
    private val savedState: SavedStateHandle,
    private val errorLogger: ErrorLogger,
    private val nearYouRepository: NearbyRepository,
    consentStore: ConsentStore,
    private val eventTracker: EventDispatcher,
    private val featureFlags: DrareDexRepository,
    private val promotionProvider: FriendsInBackgroundWorker,
    private val viewStats: NearYouViewStats,
    private val timeProvider: ServerClock,
    private val mapConfig: MapConfig,
    private val locationCache: PipelineHandler,
    private val nearbyRepository: LocationRepository,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel() {

    /**
     * A tabId of 1 maps to NEAR_YOU, and any other value, for example 2, maps to PROFILE.
     */
    val promotionSource: PromotionSource =
        if (tabId == TAB_ID_NEAR_YOU) PromotionSource.NEAR_YOU else PromotionSource.PROFILE
    /**
     * Read through SavedStateHandle under a fixed key, so the value survives process recreation,
     * and it stays null until something sets that key.
     */
    val canRefresh: StateFlow<Boolean?> =
        savedState.getStateFlow("key:can_refresh_location", null)
    private val filtersState: MutableStateFlow<List<Any>> =
        MutableStateFlow(emptyList())
    val locationFlow = Composables.observe(CameraSnapshot(this, 0))
    val premiumStatus = nearYouRepository.timeProvider.availability(ProductType.NEAR_YOU)
    /**
     * The cast throws ClassCastException if stores.primary is not a PrimaryStore. The state starts
     * as null until the store emits.
     */
    val nearbyState = BaseViewModel.stateInWhileSubscribed(
        (nearYouRepository.stores.primary as PrimaryStore).state,
        null,
        viewModelScope + dispatcher
    )
    /**
     * SharingStarted.Lazily starts the upstream on the first subscriber and keeps it running for
     * the rest of viewModelScope, and all collectors share one upstream.
     */
    val cameraUpdates = TransformedFlow(3, MappedFlow(locationFlow, this, 29))
        .shareIn(viewModelScope, SharingStarted.Lazily)
    /**
     * A burst of camera snapshots closer together than 200 ms yields only the last one, and
     * distinctUntilChanged then drops consecutive equal results.
     */
    val cameraMoves = MappedLiveFlow(locationFlow.debounce(DEBOUNCE_MILLIS), 22)
        .distinctUntilChanged()
    val mapState = GlobalSearchFlow(
        FlowOperators.wrap(locationFlow.debounce(DEBOUNCE_MILLIS)),
        2
    )
    /**
     * flatMapLatest cancels the previous inner flow each time the outer flow emits, so only the
     * newest mapping feeds the markers.
     */
    val markersFlow = TransformingFlow(
        flow(NearYouCollector(1, null, this)).flatMapLatest(NearYouStateMapper(0, null, this)),
        FlowTransform(2, 17, null)
    )
    /**
     * Starts at latitude 0, longitude 0, with zoom, tilt and bearing all 0, until the camera is
     * moved.
     */
    val cameraState = MapCameraState(
        CameraPosition(LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f)
    )
    /**
     * The mapping is re-selected on every change of the saved refresh flag, and the previous one
     * is cancelled.
     */
    val shouldRefresh = BaseViewModel.stateInWhileSubscribed(
        DerivedFlow(canRefresh, 15).flatMapLatest(NearYouStateMapper(1, null, this)),
        null,
        viewModelScope + dispatcher
    )
    /**
     * combine emits only after all five sources have produced a value, so this state stays null
     * until then. After that, any single source emitting recomputes the markers.
     */
    val mapMarkers = BaseViewModel.stateInWhileSubscribed(
        combine(
            shouldRefresh,
            (nearYouRepository.stores.secondary as SecondaryStore).state,
            nearYouRepository.observeNearby(),
            DerivedFlow(profileStore.observeMe(), 15),
            nearYouRepository.timeProvider.availability(ProductType.NEAR_YOU),
            NearYouStateCombiner(null)
        ),
        null,
        viewModelScope + dispatcher
    )
    /**
     * Starts idle and switches mapping whenever the saved refresh flag changes.
     */
    val locationState = BaseViewModel.stateInWhileSubscribed(
        DerivedFlow(canRefresh, 15).flatMapLatest(NearYouStateMapper(2, null, this)),
        NearYouIdleState,
        viewModelScope + dispatcher
    )
    /**
     * Starts in the loading state, and the screen mapper is replaced each time either the refresh
     * flag or premium availability changes.
     */
    val uiState = BaseViewModel.stateInWhileSubscribed(
        combine(DerivedFlow(canRefresh, 15), premiumStatus, CombineTransform(3, 6, null))
            .flatMapLatest(NearYouScreenMapper(null, profileStore, this)),
        NearYouLoadingState,
        viewModelScope + dispatcher
    )

    /**
     * Four of the launches run on the injected dispatcher and two on the scope's default. Launch
     * order does not fix the order in which the blocks run.
     */
    init {
        viewModelScope.launch(block = NearYouLaunchBlock(2, null, this))
        viewModelScope.launch(block = NearYouLaunchBlock(3, null, this))
        viewModelScope.launch(dispatcher, block = NearYouLaunchBlock(4, null, this))
        viewModelScope.launch(dispatcher, block = NearYouLaunchBlock(1, null, this))
        viewModelScope.launch(dispatcher, block = NearYouCollector(0, null, this))
        viewModelScope.launch(block = NearYouLaunchBlock(0, null, this))
    }

    /**
     * The first argument is passed through unchanged, and the screen is tracked as "Nearby map".
     */
    private val initialState: TrackingScreen = NamedTrackingScreen("9", "Nearby map", null)

    override fun createState(): TrackingScreen = initialState

    override fun onActive() {
        super.onActive()
        viewModelScope.launch(block = ViewModelJob(this, null, 3))
    }

    override fun onInactive() {
        // Reports the collected map counters and resets them for the next session.
        if (uiState.value is MapShownState) {
            val stats = viewStats
            stats.tracker.track(
                NearYouMetricsTrackingEvent(
                    stats.mapMoves,
                    stats.recenterClicks,
                    stats.bucketsDeleted,
                    stats.bucketsCreated,
                    stats.bucketClicks,
                    stats.profileClicks,
                    stats.satelliteEnabled
                ),
                false
            )
            // The reset comes after track so the event carries the values collected before it, for
            // example 5 map moves, and the next session starts from 0 and satellite off.
            stats.bucketClicks = 0
            stats.profileClicks = 0
            stats.mapMoves = 0
            stats.bucketsCreated = 0
            stats.bucketsDeleted = 0
            stats.recenterClicks = 0
            stats.satelliteEnabled = false
        }
        // The superclass is told last, after reporting is done.
        super.onInactive()
    }

    override fun onActionEvent(event: ScreenLifecycleEvent) {
        // Action events of other types are ignored.
        if (event !is NearYouEvent) return
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 8))
    }

    override fun onFocusEvent(event: ScreenFocusEvent) {
        // Only bucket clicks are handled, and every other focus event is ignored.
        if (event !is BucketClick) return
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 7))
    }

    suspend fun refreshLocation() {
        ScreenActions.execute(locationPermission, NearYouActionHandler(this, 0))
        // The location refresh is requested only after ScreenActions.execute has returned.
        nearYouRepository.locationSource.refresh()
    }

    companion object {
        private const val TAB_ID_NEAR_YOU: Int = 1
        const val DEFAULT_INDEX: Int = 0
        /**
         * Shared by cameraMoves and mapState so both react to the same settled camera position.
         */
        val DEBOUNCE_MILLIS: Duration = 200.milliseconds
    }
}
