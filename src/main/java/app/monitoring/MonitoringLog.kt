package app.monitoring

/**
 * Written from its callers: a monitoring log line (to the console or as a client error), with its
 * tag, message and priority.
 */
interface MonitoringLog {
    val tag: String
    val message: String?
    val priority: String?
}
