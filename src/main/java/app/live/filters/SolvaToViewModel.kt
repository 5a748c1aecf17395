/*
 * Drives the live filters screen: it turns lens changes into a camera config once filters have
 * been enabled, and it merges that config with the open flag from solvaTo into state. Two
 * collectors started in init feed filtersEnabledState and track opens. Focus events select a lens.
 * A legal dialog event starts the refusal path, which emits on agreementFlow and then closes the
 * panel through updateAgreement. All coroutines run in the injected scope.
 */
package app.live.filters

import co.dortavio.features.live.lenses.main.presentation.ui.component.CameraKitConfig
import co.dortavio.features.live.main.presentation.live.LegalDialogEvent
import consent.ConsentTelemetryAnalytics
import kotlinx.coroutines.CoroutineDispatcher
import app.coroutine7.ProfileMediaStore
import flows.awaitFlowSignal
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import co.dortavio.features.live.common.domain.model.Lens
import lensprovider.LensProvider
import app.camera5.LensRepository
import app.feed.actions.ScreenCoroutineOwner
import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import app.feed.actions.ViewModelScope
import app.live.stream.StreamingStateInteractor
import tracking.AgreementAction
import tracking.LiveLensesAgreementTrackingEvent
import app.tracking.LiveLensesOpenTrackingEvent
import app.tracking.LiveLensesPresentAgreementTrackingEvent
import app.tracking.LiveSetLensEvent
import app.tracking.EventDispatcher
import app.tracking.UnitTrackingEvent
import camerakit.video.CameraKitVideoFrameProcessor

internal class SolvaToViewModel(
    lensRepository: LensRepository,
    private val eventChannel: EventDispatcher,
    private val solvaTo: ProfileMediaStore,
    private val filterStore: StreamingStateInteractor,
    private val configProvider: CameraKitVideoFrameProcessor,
    private val lensProvider: LensProvider,
    private val settingsStore: ConsentTelemetryAnalytics,
    private val scope: ScreenCoroutineOwner,
    dispatcher: CoroutineDispatcher
) : ViewModelScope(scope) {

    /**
     * Only setFiltersEnabled writes this, and it only ever writes true, so once enabled the gate
     * stays open.
     */
    private val filtersEnabledState = MutableStateFlow(false)

    /**
     * For each lensFlow value, mapLatest suspends in awaitFlowSignal on the enabled flag and
     * cancels that wait if a newer lens arrives. Only after the wait are lensProvider and
     * configProvider called. The flow starts eagerly and holds null until the first config is
     * built.
     */
    private val filtersStateFlow = lensRepository.lensFlow
        .mapLatest { awaitFlowSignal(filtersEnabledState) }
        .map { lensProvider.get() }
        .map { configProvider.create(it) }
        .stateIn(scope = scope, started = SharingStarted.Eagerly, initialValue = null)
    /**
     * The initial value is closed with no config, which matches filtersStateFlow's null start.
     */
    val state: StateFlow<SolvaToContentUiState> = combine(solvaTo.mediaFlow, filtersStateFlow, ::createContentUiState)
        .stateIn(scope = scope, started = SharingStarted.Eagerly, initialValue = SolvaToContentUiState(false, null))
    /**
     * It has no replay and no buffer, so a value emitted while nothing collects agreementState is
     * dropped.
     */
    private val agreementFlow = MutableSharedFlow<Any>()
    val agreementState = agreementFlow

    init {
        scope.launch(dispatcher) {
            // Filters count as enabled when either media flow is true. distinctUntilChanged stops
            // repeated syncs: if mediaFlow turns true and then alternateMediaFlow also turns true,
            // the result stays true and only one call is made.
            combine(solvaTo.mediaFlow, solvaTo.alternateMediaFlow) { isOpen, isAvailable -> isOpen || isAvailable }
                .distinctUntilChanged()
                .collect { isEnabled ->
                    setFiltersEnabled(isEnabled)
                }
        }
        scope.launch(dispatcher) {
            // Only a change to open is tracked. isEditingFilter records whether a lens was already
            // active at that moment.
            solvaTo.mediaFlow.distinctUntilChanged().collect { isOpen ->
                if (isOpen) {
                    eventChannel.onEventSent(
                        event = LiveLensesOpenTrackingEvent(
                            isEditingFilter = solvaTo.store.state.activeLens != null
                        ),
                        false
                    )
                }
            }
        }
    }

    override fun onScreenFocusEvent(event: ScreenFocusEvent) {
        // Each focus event starts its own coroutine. A null lens is passed on to sendEvent
        // unchanged.
        scope.launch { selectFilter(this@SolvaToViewModel, event.activeLens) }
    }

    override fun onScreenEvent(event: ScreenLifecycleEvent) {
        // Only LegalDialogEvent is handled; every other lifecycle event is ignored.
        when (event) {
            is LegalDialogEvent -> scope.launch { checkAgreements(this@SolvaToViewModel) }
            else -> Unit
        }
    }

    private fun createContentUiState(isOpen: Boolean, cameraKitConfig: CameraKitConfig?): SolvaToContentUiState =
        SolvaToContentUiState(isOpen, cameraKitConfig)

    private suspend fun setFiltersEnabled(isEnabled: Boolean) {
        // Example: with media true and then false, this calls sync(true) and then sync(false). The
        // flag stays true, so lens configs keep being built.
        if (isEnabled) {
            filtersEnabledState.emit(true)
        }
        filterStore.streamSyncer.sync(isEnabled)
    }

    private suspend fun checkAgreements(solvaToViewModel: SolvaToViewModel) {
        with(solvaToViewModel) {
            // The steps run in order: track the presentation, emit the refusal to collectors, then
            // close the panel and track the refusal.
            eventChannel.onEventSent(event = LiveLensesPresentAgreementTrackingEvent(2), false)
            agreementFlow.emit(value = AgreementsRefusedEvent)
            updateAgreement(agreementAction = AgreementAction.REFUSE_AGREEMENTS)
        }
    }

    suspend fun selectFilter(solvaToViewModel: SolvaToViewModel, selectedFilter: Lens?) {
        solvaTo.sendEvent(reason = selectedFilter)
        // This fixed tracking event follows every selection, including a null one.
        eventChannel.onEventSent(event = UnitTrackingEvent, false)
    }

    suspend fun updateAgreement(agreementAction: AgreementAction) {
        // The panel is closed first, and activeLens is then read from the updated state. hasLens
        // decides whether a second lens event is sent.
        solvaTo.store.updateFlag { it.copy(isOpen = false) }
        val activeLens = solvaTo.store.state.activeLens
        val hasLens = activeLens != null
        eventChannel.onEventSent(
            event = LiveLensesAgreementTrackingEvent(
                hasLens = hasLens,
                action = agreementAction
            ),
            false
        )
        if (hasLens) {
            eventChannel.onEventSent(
                event = LiveSetLensEvent(
                    lensName = activeLens?.name.orEmpty(),
                    action = agreementAction
                ),
                false
            )
        }
    }
}
