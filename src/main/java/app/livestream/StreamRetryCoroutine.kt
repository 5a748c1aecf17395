/*
 * Restarts a stream as an Rx Completable. It reads the session, prepares media for a host and asks
 * the room to start. It builds normal attributes from the reply and the session, starts the stream
 * in the repository, stores the returned stream id in state and signals the start time. Any
 * failure except cancellation is reported to the room and then propagates.
 */
package app.livestream

import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import streamconfig.createNormalStreamAttributes

internal fun StreamController.retryStream(isHost: Boolean): Completable =
    rxCompletable {
        try {
            // A missing session throws here, inside the try, so it is reported as a failed start
            // too.
            val session = requireNotNull(sessionStore.getSession())
            // A closed controller completes without starting anything.
            if (isClosed()) return@rxCompletable

            if (isHost) {
                mediaController.prepare(true)
            }

            val streamInfo = withContext(room.dispatcher) {
                room.requestStart(StreamStartEvent(isHost, true, 0, true))
            }

            val attributes = createNormalStreamAttributes(streamInfo, session)

            val streamId = withContext(streamRepository.dispatcher) {
                streamRepository.startStream(isHost, true, attributes)
            }

            updateState { state -> state.copy(streamId = streamId) }

            onStreamStarted(clock.now())
        } catch (exception: CancellationException) {
            // Cancellation is rethrown without reporting, so disposing the Completable is not
            // counted as a failed start.
            throw exception
        } catch (exception: Exception) {
            // Report the failed start before rethrowing
            room.reportStart(StreamStartEvent(isHost, true, 1, true))
            throw exception
        }
    }
