/*
 * One row of the metrics_events table: a metrics event kept until it is sent, with who sent it, in
 * which session, its name, when, and its properties (stored as JSON text).
 */
package app.entity

data class MetricsEventEntity(
  @JvmField val generatedId: Long,
  @JvmField val userId: String?,
  @JvmField val sessionId: String?,
  @JvmField val name: String,
  @JvmField val timestamp: Long,
  @JvmField val properties: Map<String, Any?>,
)
