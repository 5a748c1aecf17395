/*
 * Participant failure that holds the LiveParticipant who could not be banned.
 */
package co.dortavio.features.live.common.data.exception

import app.live5.LiveParticipant

class ParticipantCannotBeBannedException(val participant: LiveParticipant) : ParticipantException()
