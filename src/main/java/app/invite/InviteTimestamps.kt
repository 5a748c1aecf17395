/*
 * Optional first and last timestamps; either may be null independently.
 */
package app.invite

data class InviteTimestamps(
    val firstTimestamp: Long?,
    val lastTimestamp: Long?
)
