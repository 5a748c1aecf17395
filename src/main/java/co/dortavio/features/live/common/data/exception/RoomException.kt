/*
 * Open unchecked base for room failures; message and cause default to null and are exposed as
 * overridden properties.
 */
package co.dortavio.features.live.common.data.exception

open class RoomException(override val message: String? = null, override val cause: Throwable? = null) : RuntimeException(
  message
)
