/*
 * Runs as a foreground service with an ongoing notification and, once launched, runs a session job
 * that pings the session's vibrator on each value of its interval flow. onCreate posts the
 * notification at once, and onStartCommand dispatches on the intent action: "action:launch"
 * restarts the job and reposts the notification, while any other action or a null intent tears
 * everything down. Teardown cancels the notification, leaves the foreground state and stops the
 * service. Subclasses must assign session before any start command or onDestroy, since both read
 * it.
 */
package app.live.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import app.resources.resolveRes
import app.util.ForegroundIntents
import co.dortavio.yellowapp.R
import debug.DebugLogTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

internal abstract class LiveForegroundService(
    private val notificationId: Int,
    private val foregroundServiceType: Int,
    private val logger: DebugLogTag
) : Service() {
    /**
     * SupervisorJob keeps one failing child from cancelling its siblings; onDestroy cancels the
     * children.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * One fixed channel id, so every call to startForegroundNotification creates or updates the
     * same channel.
     */
    private val channelId by lazy(LazyThreadSafetyMode.NONE) {
        "LiveForegroundServiceChannelId"
    }

    private val accentColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, android.R.color.black)
    }

    private val notificationManager by lazy(LazyThreadSafetyMode.NONE) {
        // The !! throws if the system returns no NotificationManager.
        getSystemService<NotificationManager>()!!
    }

    /**
     * Supplies the clock scope, interval flow and vibrator; reading it before a subclass assigns
     * it throws UninitializedPropertyAccessException.
     */
    protected lateinit var session: ForegroundServiceState

    /**
     * A fresh builder on every call; setOnlyAlertOnce keeps repeated posts under the same id from
     * alerting again.
     */
    private fun createNotificationBuilder(): NotificationCompat.Builder =
        NotificationCompat.Builder(this, channelId).apply {
            setContentText(resources.getString(R.string.live_foreground_notification_message))
            setContentIntent(application.resolveRes(445))
            setSmallIcon(R.drawable.ic_notification_app)
            setColor(accentColor)
            setColorized(true)
            setShowWhen(false)
            setAutoCancel(false)
            setOnlyAlertOnce(true)
            setPriority(NotificationCompat.PRIORITY_HIGH)
            val title = resources.getString(R.string.live_foreground_notification_action_leave)
            // The Leave button sends a broadcast carrying "action:leave" rather than calling this
            // service directly.
            val intent = ForegroundIntents.createPendingBroadcast(this@LiveForegroundService, "action:leave")
            addAction(NotificationCompat.Action(R.drawable.ic_smash_x, title, intent))
        }

    abstract fun customizeNotification(
        notificationBuilder: NotificationCompat.Builder,
        update: UpdateNotification
    ): NotificationCompat.Builder

    /**
     * Returning null means the service can only be started, never bound.
     */
    final override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        logDuration(notificationId, "onCreate")
        try {
            // An exception here is logged instead of failing service creation.
            startForegroundNotification()
        } catch (e: Exception) {
            logger.logError(e)
        }

        // With Dispatchers.Main.immediate and onCreate running on the main thread, this block runs
        // before onCreate returns, so on API 30+ the notification is posted a second time, under
        // its own try/catch.
        scope.launch {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    startForegroundNotification()
                } catch (e: Exception) {
                    logger.logError(e)
                }
            }
        }
    }

    final override fun onDestroy() {
        logDuration(notificationId, "onDestroy")
        // Stops the ping job before the notification and service are torn down.
        session.clock.coroutineContext.cancelChildren()
        stopForegroundNotification()
        scope.coroutineContext.cancelChildren()
        super.onDestroy()
    }

    final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // After a START_STICKY restart the system delivers a null intent, which falls to the else
        // branch and stops the service.
        return when (intent?.action) {
            "action:launch" -> {
                logDuration(notificationId, "onStartCommand ACTION_LAUNCH")
                // Restart the session's work: drop running jobs, then launch anew
                session.clock.coroutineContext.cancelChildren()
                // Each value emitted by intervalFlow triggers one ping, until the clock's children
                // are cancelled.
                session.clock.launch { session.intervalFlow.collect { session.vibrator.ping() } }
                startForegroundNotification()
                // START_STICKY asks the system to recreate the service if its process is killed.
                START_STICKY
            }
            "action:dispose" -> {
                logDuration(notificationId, "onStartCommand ACTION_DISPOSE")
                stopForegroundNotification()
                START_NOT_STICKY
            }
            else -> {
                logDuration(notificationId, "onStartCommand else -> stopForeground")
                stopForegroundNotification()
                START_NOT_STICKY
            }
        }
    }

    protected fun startForegroundNotification() {
        logDuration(notificationId, "startForeground")
        val notification = createNotificationBuilder().build()
        // Low importance with vibration and lights off, so the notification itself never buzzes.
        val notificationChannel = NotificationChannel(
            channelId, resources.getString(R.string.live_foreground_notification_channel_name), NotificationManager.IMPORTANCE_LOW
        ).apply {
            enableVibration(false)
            enableLights(false)
            description = resources.getString(R.string.live_foreground_notification_channel_description)
        }
        notificationManager.createNotificationChannel(notificationChannel)
        ServiceCompat.startForeground(this, notificationId, notification, foregroundServiceType)
        logDuration(notificationId, "ServiceCompat.startForeground")
        // Reposts the same notification under the same id after entering the foreground.
        notificationManager.notify(notificationId, notification)
    }

    protected fun stopForegroundNotification() {
        logDuration(notificationId, "stopForeground")
        // Cancel, leave the foreground with removal, then stopSelf, which stops the service
        // however many start commands it received.
        notificationManager.cancel(notificationId)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }
}
