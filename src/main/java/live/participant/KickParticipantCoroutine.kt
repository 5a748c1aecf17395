/*
 * Exposes two participant actions on a live session as Rx Completables. Each reads the room id and
 * calls the repository on the repository's dispatcher. Kicking turns a room-level refusal into a
 * participant-specific exception when the participant is known locally.
 */
package live.participant

import co.dortavio.features.live.common.data.exception.CannotBeKickedRoomException
import co.dortavio.features.live.common.data.exception.ParticipantCannotBeKickedException
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.withContext
import session.LiveSession

internal fun LiveSession.kickParticipant(participantId: String): Completable =
    rxCompletable {
        try {
            // The room id is read before switching to the repository's dispatcher.
            val roomId = roomSession.roomId
            withContext(repository.dispatcher) {
                repository.kickParticipant(
                    roomId = roomId,
                    participantId = participantId
                )
            }
        } catch (err: CannotBeKickedRoomException) {
            // Looks the participant up in the current participant map. If the id is absent, the
            // original exception is rethrown unchanged.
            val participant = repository.participants.value[participantId]
            val exception =
                if (participant != null) ParticipantCannotBeKickedException(participant) else err
            throw exception
        }
    }

/**
 * Unlike kicking, failures here propagate without any mapping.
 */
internal fun LiveSession.sendParticipantRequest(participantId: String): Completable =
    rxCompletable {
        val roomId = roomSession.roomId
        withContext(repository.dispatcher) {
            repository.requestParticipantAction(
                roomId = roomId,
                participantId = participantId
            )
        }
    }
