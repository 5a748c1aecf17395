package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext
import recording.RecordingTransform
import session.RecordingSessionBlock

// Coroutine bodies launched by the view model; the variant selects which one runs.
class LaunchCoroutine(
    private val owner: VoiceRecordingViewModel,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> owner.audioRouteManager.applySession(owner.recordingSource)

            // A new flag value cancels both the running transform and the running collector, so
            // only the latest flag can finish the recording.
            1 -> owner.isRecordingFlow
                .transformLatest(RecordingTransform(null, owner, 1))
                .collectLatest(BooleanCoroutine(owner, 0))

            2 -> owner.isRecordingFlow
                .transformLatest(BlockTempCoroutine(0))
                .collectLatest(BooleanCoroutine(owner, 1))

            // Returns only after every child launched by the block completes; a failing child
            // cancels the others.
            3 -> coroutineScope(RecordingSessionBlock(owner, null, 10))

            // Runs variant 3 so that it completes even if the caller is cancelled.
            4 -> withContext(NonCancellable, LaunchCoroutine(owner, 3))

            else -> owner.finishRecording(false)
        }
    }
}
