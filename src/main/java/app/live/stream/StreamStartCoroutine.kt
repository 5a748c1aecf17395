/*
 * Starts three tasks at once in the caller's scope and waits for all of them. It then passes the
 * attributes task's result to StreamJobsAwaitCoroutine on the session dispatcher and returns that
 * stage's list of results. The class is itself a suspend lambda with a CoroutineScope receiver, so
 * it runs when invoked with a scope. The flags, id and attributes it receives are only passed on
 * to the tasks.
 */
package app.live.stream

import android.media.AudioAttributes
import app.core.support.SessionCoordinator
import app.media.tasks.StreamAttributesUpdater
import app.room.MultiEntrySuspendLambda
import app.coroutine17.TaskLambda
import co.dortavio.features.live.common.data.model.NormalStreamAttributes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal class StreamStartCoroutine(
    private val session: SessionCoordinator,
    private val streamAttributes: NormalStreamAttributes,
    private val withAudio: Boolean,
    private val withVideo: Boolean,
    private val withChat: Boolean,
    private val withRecording: Boolean,
    private val streamId: String,
    private val audioAttributes: AudioAttributes,
) : suspend CoroutineScope.() -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        val streamSessionJob = scope.async {
            MultiEntrySuspendLambda(session, streamId, 8).invoke(this)
        }
        val streamSettingsJob = scope.async { TaskLambda(session, 2).invoke(this) }
        val streamAttributesJob = scope.async {
            StreamAttributesUpdater(
                session,
                withAudio,
                withVideo,
                streamId,
                streamAttributes,
                audioAttributes,
            ).invoke(this)
        }

        // join only waits for the session task and discards its value, while the two awaits also
        // rethrow a failure; the attributes result is the only value kept.
        streamSessionJob.join()
        streamSettingsJob.await()
        val streamMapResult = streamAttributesJob.await()
        // The second stage starts only after all three tasks have finished, because it needs
        // streamMapResult.
        return withContext(session.dispatcher) {
            StreamJobsAwaitCoroutine(
                session = session,
                attributes = streamAttributes,
                mapped = streamMapResult,
                withAudio = withAudio,
                withVideo = withVideo,
                withChat = withChat,
                withRecording = withRecording,
            ).invoke(this)
        }
    }
}
