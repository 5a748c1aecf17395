/*
 * The first and last created_at of a conversation's messages, as read by the
 * `SELECT MIN(created_at) as first_timestamp, MAX(created_at) as last_timestamp FROM messages` queries.
 */
package app.entity

data class MessageTimestampsRange(
  val firstTimestamp: Long,
  val lastTimestamp: Long,
)
