/*
 * Room error that carries its message and the id of its room.
 */
package co.dortavio.features.live.common.data.exception

class LicodeMediaStreamAddedStreamNotFoundException(
    override val message: String,
    val roomId: String,
    streamLabel: String
) : RoomException(message)
