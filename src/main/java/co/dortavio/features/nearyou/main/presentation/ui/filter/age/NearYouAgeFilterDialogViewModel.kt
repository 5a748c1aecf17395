/*
 * Backs an age filter dialog. In init, a flow of float ranges passed through FlowTransform is
 * combined with the loading flag into a label state, and with a flow of integer bounds into a
 * slider state; both are held as StateFlows in viewModelScope. Matching focus and action events
 * are each handled in a launched coroutine. updateAgeRange reads the slider range and dismisses at
 * once if it equals the stored bounds. Otherwise it sets loading, saves min and max age, tracks
 * the change and dismisses; if saving throws, it logs the error and clears loading.
 */
package co.dortavio.features.nearyou.main.presentation.ui.filter.age

import app.feed.actions.ScreenFocusEvent
import app.feed.actions.ScreenLifecycleEvent
import androidx.lifecycle.viewModelScope
import architecture.BaseViewModel
import co.dortavio.fastadd.presentation.ui.bottomsheet.BottomSheetSuspendLambda2
import co.dortavio.features.cyvanor.main.presentation.details.ScreenEffectCollector
import filters.ActionDispatcher
import flows.FlowTransform
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import notification.actions.NotificationHandler
import app.flow9.SelectionOption
import app.flow9.UntrackedSelection
import settings.SettingsRepository
import logging.ErrorLogger
import app.tracking.SettingsSwipeUpdateAgeTrackingEvent
import app.tracking.EventDispatcher

class NearYouAgeFilterDialogViewModel(
    val notificationHandler: NotificationHandler,
    val consentTelemetryAnalytics: ErrorLogger,
    val actionDispatcher: ActionDispatcher,
    val trackingListener: EventDispatcher,
    coroutineDispatcherHolder: kotlinx.coroutines.CoroutineDispatcher,
) : BaseViewModel() {
    /**
     * Returned as-is by selectionOption.
     */
    val initialState: SelectionOption = UntrackedSelection.INSTANCE
    val rangeEvents: MutableSharedFlow<ClosedFloatingPointRange<Float>>
    /**
     * Loading flag that feeds isLoading in contentState; updateAgeRange sets it true before saving
     * and sets it false only after a failure.
     */
    val rangeSliderState: MutableStateFlow<Boolean>
    val contentState: StateFlow<NearYouAgeFilterDialogUiState>
    /**
     * Stays null until both combined flows have emitted once, and updateAgeRange returns early
     * while it is null.
     */
    val rangeSliderStateFlow: StateFlow<RangeSliderUiState?>
    val loadingState: MutableStateFlow<Boolean>

    init {
        val ageBounds = flow(BottomSheetSuspendLambda2(this, null, 16))
        val selectedRange = flow(ScreenEffectCollector(this, null, 5))
        rangeEvents = MutableSharedFlow()
        rangeSliderState = MutableStateFlow(false)
        contentState = stateInScope(
            flow = combine(FlowTransform(selectedRange, 15), rangeSliderState, ::createContentState),
            initialValue = NearYouAgeFilterDialogUiState(range = "", isLoading = false),
            coroutineScope = viewModelScope + coroutineDispatcherHolder,
            sharingStarted = 4
        )
        rangeSliderStateFlow = stateInScope(
            flow = combine(FlowTransform(selectedRange, 15), ageBounds, ::createRangeSliderUiState),
            initialValue = null,
            coroutineScope = viewModelScope + coroutineDispatcherHolder,
            sharingStarted = 4
        )
        // Holds the same MutableStateFlow instance as consentTelemetryAnalytics.state, so writes
        // through either reference are seen by both.
        loadingState = consentTelemetryAnalytics.state
    }

    override fun createState(): SelectionOption = initialState

    /**
     * Rounds each end to the nearest integer, e.g. 18.4..35.6 becomes the label "18 - 36".
     */
    private fun createContentState(range: ClosedFloatingPointRange<Float>, option: Boolean): NearYouAgeFilterDialogUiState = NearYouAgeFilterDialogUiState(range = "${range.start.roundToInt()} - ${range.endInclusive.roundToInt()}", isLoading = option)

    /**
     * Widens the integer bounds to floats to match the range type, e.g. 18..99 becomes 18.0..99.0.
     */
    private fun createRangeSliderUiState(range: ClosedFloatingPointRange<Float>, option: IntRange): RangeSliderUiState = RangeSliderUiState(range = range, bound = option.start.toFloat()..option.endInclusive.toFloat())

    override fun onFocusEvent(event: ScreenFocusEvent) {
        if (event !is AgeFilterAction) {
            return
        }
        // Runs in viewModelScope, so the work is cancelled when the view model is cleared.
        viewModelScope.launch(block = ScreenEffectCollector(event, this, null, 3))
    }

    override fun onActionEvent(action: ScreenLifecycleEvent) {
        if (action !is OnValueChange) {
            return
        }
        viewModelScope.launch(block = ScreenEffectCollector(action, this, null, 4))
    }

    suspend fun updateAgeRange() {
        val range = rangeSliderStateFlow.value?.range ?: return
        val bounds = actionDispatcher.getAgeBounds()
        // Rounded the same way as the label, so 17.6..40.2 is compared as 18..40.
        val startAge = range.start.roundToInt()
        val endAge = range.endInclusive.roundToInt()
        // Selected range equals the stored one: close without saving
        if ((startAge..endAge) == bounds) {
            notificationHandler.dismiss(null)
            return
        }
        rangeSliderState.value = true
        try {
            (actionDispatcher.settingsRepository as SettingsRepository).update(
                minAge = range.start.roundToInt(),
                maxAge = range.endInclusive.roundToInt()
            )
            // Reached only if the settings update returned without throwing.
            trackingListener.onEventSent(SettingsSwipeUpdateAgeTrackingEvent(1), false)
            notificationHandler.dismiss(null)
        } catch (e: Exception) {
            consentTelemetryAnalytics.log(e, "Failed to update age range", null)
            // Loading is reset only here; on success the dialog is dismissed with the flag still
            // true.
            rangeSliderState.value = false
        }
    }
}
