package co.dortavio.yellowapp.live.domain.exception

import co.dortavio.yellowapp.room.model.participant.Participant

/**
 * Extends RuntimeException directly, so RoomException handlers miss it; it has no message.
 */
class ParticipantCannotBeBannedException(val participant: Participant) : RuntimeException()
