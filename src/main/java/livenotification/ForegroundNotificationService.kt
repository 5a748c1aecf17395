/*
 * Keeps a live session running as an Android foreground service with its own notification.
 * onCreate posts the notification right away and starts collecting non-null bridge values from
 * SelectionReceiver into bridge. onStartCommand dispatches on the intent action: "action:launch"
 * restarts the session's work in its scope and reposts the notification, while every other action
 * removes the notification and stops the service. onDestroy cancels the session scope before its
 * own. Subclasses supply the id, foreground service type, logger and customizeNotification.
 */
package livenotification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import app.installations.TaggedLogger
import app.launch.LaunchIntents
import app.ui5.LiveForegroundPendingIntents
import co.dortavio.yellowapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

abstract class ForegroundNotificationService(val notificationId: Int, val foregroundServiceType: Int, val logger: TaggedLogger) : Service() {

    /**
     * These are lazy because getSystemService and resources need the Context, which the service
     * receives only after construction.
     */
    private val notificationManager by lazy(LazyThreadSafetyMode.NONE) { getSystemService(NOTIFICATION_SERVICE) as NotificationManager }

    private val channelId by lazy(LazyThreadSafetyMode.NONE) { getString(R.string.live_foreground_notification_channel_id) }

    private val notificationColor by lazy(LazyThreadSafetyMode.NONE) { ContextCompat.getColor(this, R.color.live_foreground_notification_color) }

    /**
     * Assigned by the collector started in onCreate and read by onStartCommand and onDestroy, so
     * those throw if no non-null value has arrived yet.
     */
    lateinit var bridge: LiveSessionState

    /**
     * SupervisorJob keeps one failed child from cancelling the rest, and Main.immediate puts the
     * bridge assignment on the main thread where the lifecycle callbacks run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    final override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ForegroundServiceLogger.logElapsed(notificationId, "onCreate")
        try {
            startForegroundNotification()
        } catch (ex: Exception) {
            logger.logException(ex)
        }
        scope.launch {
            SelectionReceiver.instance.liveState.bridgeState.bridge.filterNotNull().collect { bridge = it }
        }
    }

    final override fun onDestroy() {
        ForegroundServiceLogger.logElapsed(notificationId, "onDestroy")
        // Session work is cancelled first, before the notification is removed and this service's
        // own scope ends.
        bridge.scope.cancel()
        stopForegroundNotification()
        scope.cancel()
        super.onDestroy()
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.action
        return when {
            action == "action:launch" -> {
                ForegroundServiceLogger.logElapsed(notificationId, "onStartCommand ACTION_LAUNCH")
                val session = bridge
                val sessionScope = session.scope
                sessionScope.coroutineContext.cancelChildren()
                sessionScope.launch { session.launch() }
                startForegroundNotification()
                // START_STICKY asks the system to recreate the service if it is killed while a
                // session runs.
                START_STICKY
            }
            action == "action:dispose" -> {
                ForegroundServiceLogger.logElapsed(notificationId, "onStartCommand ACTION_DISPOSE")
                stopForegroundNotification()
                START_NOT_STICKY
            }
            else -> {
                ForegroundServiceLogger.logElapsed(notificationId, "onStartCommand else -> stopForeground")
                stopForegroundNotification()
                START_NOT_STICKY
            }
        }
    }

    abstract fun customizeNotification(builder: NotificationCompat.Builder, updateNotification: UpdateNotification): NotificationCompat.Builder

    /**
     * setOnlyAlertOnce lets repeated notify calls with the same id update silently. The single
     * action sends "action:leave" through LiveForegroundPendingIntents.
     */
    fun buildNotification(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentText(resources.getString(R.string.live_foreground_notification_message))
        builder.setContentIntent(LaunchIntents.contentIntent(application, 445))
        builder.setSmallIcon(R.drawable.ic_notification_app)
        builder.setColor(notificationColor)
        builder.setColorized(true)
        builder.setShowWhen(false)
        builder.setOnlyAlertOnce(true)
        builder.setAutoCancel(false)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        val leaveTitle = resources.getString(R.string.live_foreground_notification_action_leave)
        val leaveIntent = LiveForegroundPendingIntents.create(this, "action:leave")
        builder.addAction(NotificationCompat.Action(R.drawable.ic_smash_x, leaveTitle, leaveIntent))
        return builder
    }

    fun startForegroundNotification() {
        ForegroundServiceLogger.logElapsed(notificationId, "startForeground")
        val notification = buildNotification().build()
        val channel = NotificationChannel(channelId, resources.getString(R.string.live_foreground_notification_channel_name), 2)
        channel.enableVibration(false)
        channel.enableLights(false)
        channel.description = resources.getString(R.string.live_foreground_notification_channel_description)
        // createNotificationChannel with an existing id keeps the user's settings, so repeating it
        // on each start only refreshes the name and description.
        notificationManager.createNotificationChannel(channel)
        ServiceCompat.startForeground(this, notificationId, notification, foregroundServiceType)
        ForegroundServiceLogger.logElapsed(notificationId, "ServiceCompat.startForeground")
        // The same notification is also posted through notify under notificationId, which
        // stopForegroundNotification later cancels.
        notificationManager.notify(notificationId, notification)
    }

    fun stopForegroundNotification() {
        ForegroundServiceLogger.logElapsed(notificationId, "stopForeground")
        notificationManager.cancel(notificationId)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
