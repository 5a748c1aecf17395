/*
 * Runs one of three steps on a CameraStep, chosen by kind: most kinds clear progress flags and run
 * a SocketSessionLambda on the subscriber scope's dispatcher, while kind 1 only connects the
 * subscriber.
 */
package app.loader

import app.channel.ChannelSubscriber
import app.socket.SocketSessionLambda
import app.tracking.ProgressStage
import app.tracking.ProgressStep
import destinations.handlers.DestinationHandlers
import kotlinx.coroutines.withContext

class LoadPageContinuation(
    private val kind: Int,
    private val name: String?,
    private val session: CameraStep,
) : suspend (Any?) -> Unit {

    // The receiver is not used; `kind` selects which block runs.
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                session.progress.set(ProgressStage, false)
                val subscriber: ChannelSubscriber = session.subscriber
                val launcher = subscriber.scope
                // Suspends until the lambda finishes, so the flag update and handler call below
                // run only after it.
                withContext(launcher.dispatcher, SocketSessionLambda(launcher, name, null, 0))
                // A null name leaves ProgressStep untouched.
                if (name != null) session.progress.set(ProgressStep, false)
                session.handle(DestinationHandlers(12))
            }
            1 -> {
                session.subscriber.connect()
            }
            else -> {
                // Reached by every kind except 0 and 1, negatives included; passes 1 as the last
                // lambda argument and calls no handler.
                session.progress.set(ProgressStep, false)
                val subscriber: ChannelSubscriber = session.subscriber
                val launcher = subscriber.scope
                withContext(launcher.dispatcher, SocketSessionLambda(launcher, name, null, 1))
            }
        }
    }
}
