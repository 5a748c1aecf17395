package timing

/**
 * The wall-clock, elapsed-realtime and uptime readings taken together at process start.
 */
class StartupTimestamps(val currentTimeMillis: Long, val elapsedRealtime: Long, val uptimeMillis: Long)
