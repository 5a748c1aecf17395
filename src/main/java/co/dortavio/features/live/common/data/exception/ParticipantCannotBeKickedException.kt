/*
 * Participant failure that holds the StreamerLiveParticipant who could not be kicked.
 */
package co.dortavio.features.live.common.data.exception

import app.live5.StreamerLiveParticipant

class ParticipantCannotBeKickedException(val participant: StreamerLiveParticipant) : ParticipantException()
