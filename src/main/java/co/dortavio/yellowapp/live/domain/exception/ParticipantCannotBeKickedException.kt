/*
 * Carries the LiveParticipant rather than text; a catch for RoomException will not catch it.
 */
package co.dortavio.yellowapp.live.domain.exception

import app.live5.LiveParticipant

class ParticipantCannotBeKickedException(val participant: LiveParticipant) : RuntimeException()
