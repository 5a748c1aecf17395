package app.collect

/**
 * Snapshot of the push token and its sync timestamps.
 */
internal data class PushTokenState(
  val token: String?,
  val currentUserSessionId: String?,
  val sendToServerAt: Long,
  val createdAt: Long,
)
