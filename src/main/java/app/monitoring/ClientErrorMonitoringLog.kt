/*
 * Describes a client error for monitoring: its type, code and causes, plus the MonitoringLog tag
 * and optional message and priority.
 */
package app.monitoring

data class ClientErrorMonitoringLog(
        override val message: String? = null,
        override val priority: String? = null,
        val type: String,
        val code: String,
        val causes: List<String>,
        override val tag: String,
) : MonitoringLog
