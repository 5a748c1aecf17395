/*
 * One row of the monitoring_logs table: a log waiting to be sent, with its send state, who and where it
 * came from, its text and error details and the network at the time.
 */
package app.entity

data class MonitoringLogEntity(
  @JvmField val generatedId: Long,
  @JvmField val state: Int,
  @JvmField val userId: String?,
  @JvmField val deviceId: String?,
  @JvmField val type: String,
  @JvmField val locale: String,
  @JvmField val timestamp: Long,
  @JvmField val appVersion: String,
  @JvmField val priority: String?,
  @JvmField val message: String?,
  @JvmField val tag: String?,
  @JvmField val errorType: String?,
  @JvmField val errorCode: String?,
  @JvmField val errorThrowable: String?,
  @JvmField val errorCause: String?,
  @JvmField val networkState: String?,
  @JvmField val networkType: String?,
  @JvmField val networkUsable: Boolean?,
  @JvmField val networkUsingVpn: Boolean?,
)
