/*
 * Open catch-all room failure; message and cause are required and final against override.
 */
package co.dortavio.features.live.common.data.exception

open class UnknownRoomException(final override val message: String, final override val cause: Throwable) : RoomException(message, cause)
