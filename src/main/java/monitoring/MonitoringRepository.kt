package monitoring

/**
 * Written from its caller (co.dortavio.core.monitoring.internal.work.SendLogWorker): sends the collected
 * logs; a failure is thrown to the worker, which then ends its run as failed.
 */
interface MonitoringRepository {
    suspend fun sendLogs()
}
