package app.pipeline

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.NonCancellable
import sm1.k
import sm1.u

// Forwards every change of the playback state to the controller.
suspend fun AudioPlayerViewModel.syncPlaybackState() {
    // Only the speed is read from each state, and the call stays suspended for as long as the flow
    // keeps emitting.
    playbackState.map { it.playbackSpeed }.u().collect { controller.setPlaybackSpeed(it) }
}

// The playing message is hidden while playback is blocked.
suspend fun AudioPlayerViewModel.observePlayingMessage() {
    combine(playingMessage, isPlaybackBlocked, ::visiblePlayingMessage).u().k { message ->
        onPlayingMessageChanged(message)
    }
}

// Runs the release on the controller's own dispatcher.
suspend fun AudioPlayerViewModel.releaseController() {
    withContext(controller.dispatcher) { controller.release() }
}

suspend fun AudioPlayerViewModel.releaseControllerSafely() {
    // Switches context twice: first to NonCancellable, then to the controller's dispatcher inside
    // releaseController.
    withContext(NonCancellable) { releaseController() }
}
