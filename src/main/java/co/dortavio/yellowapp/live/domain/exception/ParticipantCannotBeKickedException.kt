package co.dortavio.yellowapp.live.domain.exception

import co.dortavio.yellowapp.room.model.participant.Participant

/**
 * Not a RoomException, so catch it separately; carries the affected participant.
 */
class ParticipantCannotBeKickedException(val participant: Participant) : RuntimeException()
