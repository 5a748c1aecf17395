/*
 * Backs the bottom interaction bar. Every flag in InteractionsState starts as false, and five
 * observers launched at construction fill in user, total, gifts, boost and message state as their
 * sources emit.
 */
package co.dortavio.features.live.main.presentation.ui.bottominteractions

import androidx.lifecycle.viewModelScope
import formatting.Formatter
import gifts.GiftsTracker
import interactions.InteractionsRepository
import interactionsstate.InteractionsState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import liveaudio.LiveAudioRepository
import profile.ProfileRepository
import viewmodel.StateViewModel

class BottomInteractionsViewModel(
    val repository: InteractionsRepository,
    val liveRepository: LiveAudioRepository,
    val tracker: GiftsTracker,
    val formatter: Formatter,
    val resources: Formatter,
    val profileRepository: ProfileRepository,
    val context: CoroutineDispatcher
) : StateViewModel<InteractionsState>(
    initialState = InteractionsState(
        isUserEmittingMessages = false,
        isGiftsEnabled = false,
        isBoostEnabled = false,
        isChatEnabled = false,
        shouldDisplayChatTooltip = false
    ),
    context = context
) {

    init {
        // Each observer runs in its own coroutine on the injected dispatcher, so one that suspends
        // indefinitely does not hold back the others. All of them stop when viewModelScope is
        // cleared.
        viewModelScope.launch(context) { observeUserState() }
        viewModelScope.launch(context) { observeTotal() }
        viewModelScope.launch(context) { observeGifts() }
        viewModelScope.launch(context) { observeBoost() }
        viewModelScope.launch(context) { observeMessages() }
    }
}
