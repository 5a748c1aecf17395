/*
 * An unchecked exception carrying the affected LiveParticipant and no message; it is not a
 * RoomException.
 */
package co.dortavio.yellowapp.live.domain.exception

import app.live5.LiveParticipant

class ParticipantCannotBeBannedException(val participant: LiveParticipant) : RuntimeException()
