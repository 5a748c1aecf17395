/*
 * Drives the live filter screen. It turns lens repository events into a camera config, merges that
 * config with repository visibility into a UI-state StateFlow, and launches two collectors that
 * sync visibility and track lens openings. Actions and screen events are passed to
 * LiveDelegateActionHandler coroutines.
 */
package live.filters

import actions.LiveDelegateActionHandler
import io.closeable.CloseableAdapter
import app.camera.lens.LensRepository
import app.camerakit3.CameraKitConfig
import co.dortavio.features.live.main.presentation.live.LiveScreenEvent
import co.dortavio.yellowapp.profile.presentation.ui.selectmedia.SelectMediaFlow
import app.core.support.ErrorReporter
import app.flow.mapper.JobScheduler2
import app.webrtc.TransformingFlow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import co.dortavio.features.live.common.domain.model.Lens
import screen.metrics.ClearableScope
import screen.metrics.MetricsTracker
import metrics.ScreenAction
import metrics.ScreenEvent
import reducers.StateReducer
import app.livestream.StreamingStateInteractor
import tracking.LiveLensSelectedTrackingEvent
import app.tracking2.LiveLensesCloseTrackingEvent
import app.tracking2.LiveLensesPresentAgreementTrackingEvent
import app.tracking2.LiveLensesSetTrackingEvent
import app.tracking2.LiveSessionListener
import app.tracking2.PhotoEditorButton
import camera.processing.VideoFrameProcessor

internal class SolvaToViewModel(
    repository: LensRepository,
    val filtersInteractor: LiveSessionListener,
    val filtersRepository: JobScheduler2,
    val configStore: StreamingStateInteractor,
    val analytics: VideoFrameProcessor,
    val filtersMapper: CloseableAdapter,
    val resources: ErrorReporter,
    val coroutineScope: ClearableScope,
    dispatcher: CoroutineDispatcher
) : MetricsTracker(coroutineScope) {

    /**
     * FilterVisibilityCollector only emits true into this flow, and SolvaToCollectorJob type 0
     * reads it for each lens event.
     */
    val filtersVisible = MutableStateFlow(false)

    /**
     * There is no replay, so an AgreementsRefusedEvent emitted while nothing is subscribed is
     * lost.
     */
    private val _events = MutableSharedFlow<AgreementsRefusedEvent>()

    val contentUiState: StateFlow<SolvaToContentUiState>

    val events: SharedFlow<AgreementsRefusedEvent> = _events

    init {
        // Both stateIn calls start eagerly in scope, so config starts at null and contentUiState
        // starts at (false, null) until the upstream flows emit.
        val config = SelectMediaFlow(
            TransformingFlow(repository.events.mapLatest(SolvaToCollectorJob(0, this)), 10),
            this,
            29
        ).stateIn(scope, SharingStarted.Eagerly, null)
        contentUiState = combine(filtersRepository.observeFiltersVisibility(), config, ::createContentUiState)
            .stateIn(scope, SharingStarted.Eagerly, SolvaToContentUiState(false, null))
        // Type 1 writes combined visibility to configStore, and type 2 tracks a lenses-open event
        // each time visibility becomes true.
        coroutineScope.launch(dispatcher, block = SolvaToCollectorJob(1, this))
        coroutineScope.launch(dispatcher, block = SolvaToCollectorJob(2, this))
    }

    private fun createContentUiState(areFiltersVisible: Boolean, config: CameraKitConfig?): SolvaToContentUiState =
        SolvaToContentUiState(areFiltersVisible, config)

    /**
     * Steps run in order: track the refusal, notify events subscribers, then update the store and
     * send the set-tracking events with REFUSE_AGREEMENTS.
     */
    suspend fun refuseAgreements() {
        filtersInteractor.track(LiveLensesPresentAgreementTrackingEvent(2), false)
        _events.emit(AgreementsRefusedEvent)
        onPhotoEditorButtonClicked(PhotoEditorButton.REFUSE_AGREEMENTS)
    }

    /**
     * The close event is tracked only after apply returns without throwing.
     */
    suspend fun applyFilter(filter: Lens) {
        filtersRepository.apply(filter)
        filtersInteractor.track(LiveLensesCloseTrackingEvent, false)
    }

    /**
     * Unlike the init collectors, no dispatcher is passed here.
     */
    override fun onAction(action: ScreenAction) {
        coroutineScope.launch(block = LiveDelegateActionHandler(action, this, null, 4))
    }

    /**
     * Any other ScreenEvent type is ignored.
     */
    override fun onEvent(event: ScreenEvent) {
        if (event !is LiveScreenEvent) {
            return
        }
        coroutineScope.launch(block = LiveDelegateActionHandler(event, this, null, 5))
    }

    suspend fun onPhotoEditorButtonClicked(button: PhotoEditorButton) {
        // The store is updated before lens is read, so tracking reflects the state after this
        // update.
        filtersRepository.store.update(StateReducer(false, 11))
        val lens = filtersRepository.store.currentState().lens
        val hasLens = lens != null
        filtersInteractor.track(LiveLensesSetTrackingEvent(hasLens, button), false)
        // A second event is sent only when a lens is present.
        if (hasLens) {
            // The selected lens is reported with an empty id when none is known.
            filtersInteractor.track(LiveLensSelectedTrackingEvent(lens?.id ?: "", button), false)
        }
    }
}
