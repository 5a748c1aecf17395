/*
 * Brings the stream state in line when going live. It loads the current user, returns early if
 * already publishing, syncs if asked, and applies a session update. It then maps the resulting
 * state with the user into attributes and runs a report action that yields a latency value, which
 * goes to the interactor. Any exception along the way pushes a second state update and is then
 * rethrown.
 */
package app.live.stream

import room.mapper.AttributesMapper
import app.dispatch6.ReportActionSuspendFunction
import app.live.update.SessionUpdateAction
import app.flow5.n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class StreamStatusSyncCoroutine(
    private val interactor: StreamingStateInteractor,
    private val shouldSync: Boolean,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null user throws here, so that case also goes through the catch block below.
            val me = interactor.statusSource.getMe()
                ?: throw IllegalArgumentException("Required value was null.")

            if (interactor.isStreamLive()) return

            if (shouldSync) {
                interactor.streamSyncer.sync(true)
            }

            val session = interactor.session
            val update = StreamStateUpdate(shouldSync, true, 0, true)
            val streamState = withContext(session.dispatcher) {
                SessionUpdateAction(session, update, 12).invoke(this)
            }

            val statusAttributes = AttributesMapper.map(
                streamState = streamState,
                me = me,
            )
            val latency: Long = withContext(interactor.streamConfig.options) {
                ReportActionSuspendFunction(
                    interactor.streamConfig,
                    shouldSync,
                    true,
                    statusAttributes,
                ).invoke(this)
            }
            interactor.collectEvents(n(latency, 12))

            // Only a start time is reported; endedAt stays null.
            interactor.reportLatency(startedAt = interactor.clock.now())
        } catch (e: Exception) {
            // This update differs from the success-path update only in its third argument (1
            // rather than 0); the exception is then rethrown so the caller still sees the failure.
            interactor.session.launchAction(StreamStateUpdate(shouldSync, true, 1, true))
            throw e
        }
    }
}
