/*
 * Sends chat UI events to the audio message view model. A seek passes a message id and progress. A
 * play/pause click toggles the current message, or switches to another message in a paused state.
 * An attach action marks the player busy and saves the next playback speed on the IO dispatcher. A
 * separate collector reports focus changes from Compose snapshot state to a tracker.
 */
package app.pipeline2

import androidx.compose.runtime.snapshotFlow
import chat.model.PlaybackSpeed
import co.dortavio.features.chat.main.presentation.ui.ChatAttachAction
import co.dortavio.features.chat.main.presentation.ui.ChatUiEvent
import co.dortavio.features.chat.main.presentation.ui.MessageSeek
import co.dortavio.features.chat.main.presentation.ui.PlayPauseButtonClick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.seekMessage(
    viewModel: AudioMessageViewModel,
    event: MessageSeek
) {
    viewModel.seekTo(event.messageId, event.progress)
}

internal suspend fun CoroutineScope.handleChatEvent(
    viewModel: AudioMessageViewModel,
    event: ChatUiEvent
) {
    val currentAudio = viewModel.currentAudio
    val isPlaying = viewModel.isPlaying
    val playbackSpeed = viewModel.playbackSpeed
    when (event) {
        is PlayPauseButtonClick -> {
            val audio = currentAudio.value
            // Without an explicit message, the click applies to the current one
            val messageId = event.messageId ?: audio?.id ?: return
            // In each branch the new player state is posted before the player is paused or
            // resumed, and isPlaying is updated last.
            if (messageId == audio?.id && isPlaying.value) {
                viewModel.postPlaybackState(AudioPlayerState.PAUSED)
                viewModel.pausePlayback(false)
                isPlaying.value = false
            } else if (messageId == audio?.id && !isPlaying.value) {
                viewModel.postPlaybackState(AudioPlayerState.PLAYING)
                viewModel.resumePlayback(false)
                isPlaying.value = true
            } else {
                // Clicking message B while A plays pauses A and makes B current without playing
                // it, so B needs a second click to start.
                viewModel.postPlaybackState(AudioPlayerState.PAUSED)
                viewModel.pausePlayback(false)
                val message = PlayingMessage(messageId, playbackSpeed.value, false)
                isPlaying.value = false
                currentAudio.value = message
            }
        }

        is ChatAttachAction -> {
            viewModel.postPlaybackState(AudioPlayerState.BUSY)
            // Cycle to the next playback speed and persist it
            val entries = PlaybackSpeed.entries
            // The speed wraps around: with three speeds and current ordinal 2, (2 + 1) % 3 = 0
            // selects the first.
            val nextSpeed = entries[(playbackSpeed.value.ordinal + 1) % entries.size]
            val store = viewModel.playbackSettings.storage.speedStore
            withContext(Dispatchers.IO) { store.savePlaybackSpeed(nextSpeed.value) }
        }
    }
}

internal suspend fun CoroutineScope.playbackFocus(
    tracker: FocusTracker,
    focusEvent: FocusEvent?
) {
    // snapshotFlow emits only when isFocused actually changes, so each transition reaches
    // onFocusChanged once, always with the same focusEvent.
    snapshotFlow { tracker.isFocused }
        .collect { focused -> tracker.onFocusChanged(focused, focusEvent) }
}
