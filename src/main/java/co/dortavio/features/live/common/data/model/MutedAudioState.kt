/*
 * Written from its callers: the audio state of a participant with no playing audio (no active track, or
 * the grid muted), beside DefaultAudioState; GameParticipant's short form starts with it. It holds
 * nothing, so it parcels as the one object.
 */
package co.dortavio.features.live.common.data.model

import kotlinx.parcelize.Parcelize

@Parcelize
object MutedAudioState : AudioState()
