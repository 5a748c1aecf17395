/*
 * Drives the wheel-spin screen from a WheelSpinArgument held in saved state. Its UI state combines
 * a loading flag and a spin state, which is restored from saved state or starts Idle, through
 * createContentUiState. Init sends the opened event once per saved state and launches a start
 * block. View events and reward-claim results are each run in viewModelScope by their own block.
 * Closing sends a closed event, completes the repository and navigates away, while a claimed
 * reward completes and closes without sending that event.
 */
package co.dortavio.features.wheel.main.presentation.spin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import arguments.WheelRewardClaimResult
import arguments.WheelSpinArgument

import combiners.CombinedFlow

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import mvi.BaseViewModel
import mvi.ResultEvent
import mvi.ViewEvent

import spinadapters.SpinContentStateAdapter

import app.tracking.EventDispatcher
import tracking.WheelSpinClosedEvent
import tracking.WheelSpinOpenedEvent

import wheel.WheelRepository

@HiltViewModel
class WheelSpinViewModel @Inject constructor(
    val spinRepository: WheelRepository,
    val eventTracker: EventDispatcher,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Throws IllegalArgumentException when the argument is absent, so the screen must be opened
     * with it in its bundle.
     */
    val argument: WheelSpinArgument =
        requireNotNull(savedStateHandle.get<WheelSpinArgument>("extra:navigation_argument"))

    val isLoading = MutableStateFlow(false)

    /**
     * A spin state stored under this key survives view model recreation; without one the wheel
     * starts Idle.
     */
    val spinState = MutableStateFlow<ContentUiState.SpinState>(
        savedStateHandle.get<ContentUiState.SpinState>("state:spin_state") ?: ContentUiState.SpinState.Idle
    )

    /**
     * The screen shows ContentUiState(false, Idle) until the combined flow emits, even if a
     * different spin state was restored.
     */
    val state = toUiState(
        CombinedFlow(
            isLoading,
            spinState,
            SpinContentStateAdapter(
                3, this, WheelSpinViewModel::class.java, "createContentUiState",
                "createContentUiState(ZLco/dortavio/features/wheel/main/presentation/spin/ContentUiState\$SpinState;)Lco/dortavio/features/wheel/main/presentation/spin/ContentUiState;",
                4, 13
            ),
            2
        ),
        ContentUiState(false, ContentUiState.SpinState.Idle)
    )

    init {
        // The saved flag keeps the opened event to one per saved state, even when the view model
        // is recreated.
        if (savedStateHandle.get<Any>("state:hast_tracked_open") != true) {
            eventTracker.onEventSent(WheelSpinOpenedEvent(argument.spinId), false)
            savedStateHandle["state:hast_tracked_open"] = true
        }
        viewModelScope.launch(block = SpinStartBlock(this, null))
    }

    suspend fun close() {
        eventTracker.onEventSent(WheelSpinClosedEvent(argument.spinId), false)
        spinRepository.complete()
        navigate(CloseNavigation)
    }

    suspend fun onRewardClaimResult(result: WheelRewardClaimResult) {
        // An unclaimed result leaves the spin screen open and the repository untouched.
        if (!result.isClaimed) {
            return
        }
        spinRepository.complete()
        navigate(CloseNavigation)
    }

    /**
     * Events of other types are ignored; matching ones run asynchronously, so this returns before
     * they finish.
     */
    override fun onViewEvent(event: ViewEvent) {
        if (event !is WheelSpinEvent) {
            return
        }
        viewModelScope.launch(block = SpinEventBlock(event, this, null))
    }

    /**
     * Only reward-claim results are handled, each in its own coroutine.
     */
    override fun onResultEvent(result: ResultEvent) {
        if (result !is RewardClaimResultEvent) {
            return
        }
        viewModelScope.launch(block = SpinResultBlock(result, this, null))
    }

    /**
     * Example: 700 points gives 210 + 2160 = 2370 degrees, and any unlisted value, such as 500,
     * gives 330 + 2160 = 2490 degrees.
     */
    fun getRotationAngle(): Float {
        // Six full turns plus the angle of the segment holding the won points
        val segmentAngle = when (argument.points) {
            100 -> 270.0f
            300 -> 150.0f
            700 -> 210.0f
            1300 -> 90.0f
            2000 -> 30.0f
            else -> 330.0f
        }
        return segmentAngle + 2160.0f
    }
}
