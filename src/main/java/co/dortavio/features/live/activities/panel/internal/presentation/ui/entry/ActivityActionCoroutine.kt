/*
 * Starts or ends a live activity from the panel inside the view model's scope. A failed repository
 * call becomes a ShowError action for the screen.
 */
package co.dortavio.features.live.activities.panel.internal.presentation.ui.entry

import androidx.lifecycle.viewModelScope
import app.tracking.LiveGameTbhEndGameEvent
import game.ActiveTbhGame
import kotlinx.coroutines.launch

fun EntryViewModel.endActivity(activityType: String) {
    viewModelScope.launch {
        try {
            activityRepository.endActivity(activityType)
            // The tbh end event is tracked only after endActivity succeeds, and only while the
            // navigator's game is an ActiveTbhGame.
            if (activityType == "tbh") {
                if (navigator.game.value is ActiveTbhGame) {
                    navigator.tracker.track(LiveGameTbhEndGameEvent("menu"), false)
                }
            }
        } catch (e: Throwable) {
            _actions.emit(EntryAction.ShowError("Cannot end current activity", e))
        }
    }
}

fun EntryViewModel.startActivity(activityType: String) {
    viewModelScope.launch {
        if (activityType == "tbh") {
            // This call sits outside the try, so an exception from startGame is not turned into a
            // ShowError action.
            navigator.startGame("menu")
        }
        try {
            activityRepository.startActivity(activityType)
            // Close is emitted only after a successful start, so the sheet stays open when
            // starting fails.
            _actions.emit(EntryAction.Close)
        } catch (e: Throwable) {
            _actions.emit(EntryAction.ShowError("Cannot start activity $activityType", e))
        }
    }
}
