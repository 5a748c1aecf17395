/*
 * Immutable record of one tracked event, with arbitrary properties and an optional numeric value.
 */
package app.entity

data class AnalyticsEventEntity(
  val generatedId: Long,
  val state: Int,
  val userId: String,
  val name: String,
  val timestamp: Long,
  val properties: Map<*, *>,
  val value: Double?
)
