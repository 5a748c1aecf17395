/*
 * Runs a PageLoader block for the current user and room on the repository's dispatcher, and turns
 * one kind of failure into a more detailed error. Any exception other than
 * CannotBeBannedRoomException propagates unchanged. That one triggers a participant lookup so the
 * thrown error can carry the participant.
 */
package app.live.chat

import co.dortavio.features.live.common.data.exception.CannotBeBannedRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeBannedException
import app.compat.CompatHelper
import he1.BrowserConnection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.coroutine9.PrileNoDependencies
import app.pageload.PageLoader
import app.tasks5.FetchParticipantTask
import app.live5.Participant

class BanParticipantJob(private val connection: BrowserConnection, private val roomId: String, private val mode: Int) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        try {
            // The unchecked casts sit inside the try, so a ClassCastException raised here is
            // caught and rethrown unchanged.
            val repository = connection.repository as BrowserConnection
            val userId = (connection.session as CompatHelper).currentUserId()
            withContext(
                repository.dispatcher as CoroutineDispatcher,
                PageLoader(repository, userId, roomId, null, mode) as suspend CoroutineScope.() -> Any?
            )
        } catch (err: Exception) {
            if (err !is CannotBeBannedRoomException) {
                throw err
            }
            // Looks up the participant so the error can tell which one could not be banned.
            val dependencies = connection.dependencies as PrileNoDependencies
            val participant = withContext(
                dependencies.dispatcher as CoroutineDispatcher,
                FetchParticipantTask(dependencies, roomId, null, 0) as suspend CoroutineScope.() -> Participant?
            )
            // If the lookup returns null the original exception is rethrown; if the lookup itself
            // throws, that new exception escapes instead.
            throw if (participant != null) ParticipantCannotBeBannedException(participant) else err
        }
    }
}
