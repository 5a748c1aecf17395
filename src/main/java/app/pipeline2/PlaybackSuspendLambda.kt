/*
 * Coroutine steps for an audio message view model: they push UI volume changes to the player,
 * restart progress tracking when the current message or play state changes, and release the player
 * on its own dispatcher, even during cancellation.
 */
package app.pipeline2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.playbackStepZero(viewModel: AudioMessageViewModel) {
    val state = viewModel.playerUiState
    val audioPlayer = viewModel.audioPlayer
    state
        .map { it.volume }
        .distinctUntilChanged()
        .collect { audioPlayer.setVolume(it) }
}

internal suspend fun CoroutineScope.playbackStepOne(viewModel: AudioMessageViewModel) {
    val currentAudio = viewModel.currentAudio
    val isPlaying = viewModel.isPlaying
    // collectLatest cancels the running trackProgress when a new (message, playing) pair arrives,
    // so only one tracker runs; distinctUntilChanged drops repeated pairs.
    combine(currentAudio, isPlaying) { message, playing -> message to playing }
        .distinctUntilChanged()
        .collectLatest { viewModel.trackProgress(it) }
}

internal suspend fun CoroutineScope.playbackStepTwo(viewModel: AudioMessageViewModel) {
    val audioPlayer = viewModel.audioPlayer
    withContext(audioPlayer.dispatcher) { audioPlayer.release() }
}

internal suspend fun CoroutineScope.playbackStepThree(viewModel: AudioMessageViewModel) {
    // NonCancellable lets the release finish even if the caller is already cancelled, for example
    // during teardown.
    withContext(NonCancellable) { playbackStepTwo(viewModel) }
}
