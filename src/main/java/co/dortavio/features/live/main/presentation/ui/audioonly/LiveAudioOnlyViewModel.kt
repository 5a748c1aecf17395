/*
 * Holds the audio-only view's state and then starts observers for the live session and for
 * visibility. isVisible is seeded from the saved-state key extra:is_visible, where a missing or
 * null entry counts as false.
 */
package co.dortavio.features.live.main.presentation.ui.audioonly

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import audioanalytics.AudioOnlyAnalytics
import audioonlystate.LiveAudioOnlyState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import liveaudio.LiveAudioRepository
import livedata.LiveRepository
import viewmodel.StateViewModel

class LiveAudioOnlyViewModel(
    val audioRepository: LiveAudioRepository,
    val liveRepository: LiveRepository,
    val savedStateHandle: SavedStateHandle,
    val analytics: AudioOnlyAnalytics,
    val context: CoroutineDispatcher
) : StateViewModel<LiveAudioOnlyState>(
    initialState = LiveAudioOnlyState(isVisible = savedStateHandle.get<Boolean?>("extra:is_visible") == true),
    context = context
) {

    init {
        viewModelScope.launch(context) { observeLive() }
        // Unlike the line above, this launch gets no dispatcher argument, so it runs on
        // viewModelScope's own dispatcher.
        viewModelScope.launch { observeVisibility() }
    }
}
