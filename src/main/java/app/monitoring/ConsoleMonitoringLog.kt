/*
 * A MonitoringLog entry whose priority, message and tag are all required.
 */
package app.monitoring

data class ConsoleMonitoringLog(
        override val priority: String,
        override val message: String,
        override val tag: String,
) : MonitoringLog
