/*
 * Written from its callers: the base of the room errors about one participant
 * (ParticipantCannotBeBannedException, ParticipantCannotBeKickedException); they carry the
 * participant instead of a message.
 */
package co.dortavio.features.live.common.data.exception

abstract class ParticipantException : RuntimeException()
