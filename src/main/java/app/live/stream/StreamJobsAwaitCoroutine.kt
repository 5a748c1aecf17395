/*
 * Runs three tasks at once in the given scope, all built from the same session, attributes and
 * mapped result. It returns their results in a list, in the order the tasks were started. awaitAll
 * suspends until every task finishes and resumes with the first exception if any one fails. So the
 * list comes back only when all three succeed.
 */
package app.live.stream

import app.core.support.SessionCoordinator
import app.coroutines13.ActionCoroutine
import live.connector.StreamLaunchJob
import app.live.mapping.StreamMapResult
import app.live.model.StreamAttributes
import app.room.MultiEntrySuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class StreamJobsAwaitCoroutine(
    private val session: SessionCoordinator,
    private val attributes: StreamAttributes,
    private val mapped: StreamMapResult,
    private val withAudio: Boolean,
    private val withVideo: Boolean,
    private val withChat: Boolean,
    private val withRecording: Boolean,
) : suspend CoroutineScope.() -> List<Any?> {
    override suspend fun invoke(scope: CoroutineScope): List<Any?> {
        return listOf(
            scope.async {
                // Only this task receives the four flags.
                StreamLaunchJob(
                    session,
                    attributes,
                    mapped,
                    withAudio,
                    withVideo,
                    withChat,
                    withRecording,
                ).invoke(this)
            },
            scope.async {
                ActionCoroutine(18, session, attributes, mapped).invoke(this)
            },
            scope.async {
                MultiEntrySuspendLambda(session, mapped, 9).invoke(this)
            },
        )
            .awaitAll()
    }
}
