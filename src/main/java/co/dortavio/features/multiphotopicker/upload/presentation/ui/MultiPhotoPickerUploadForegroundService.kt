/*
 * Keeps photo uploads running as a foreground service. onCreate posts an ongoing notification on a
 * low-importance channel, starts the view model's session and launches collectors for the queue,
 * progress, results and foreground state. onStartCommand hands any uploads carried by the intent
 * to the same view model for queuing. The view model scope, the session scope and the service's
 * own scope are separate, so onDestroy closes each one in turn.
 */
package co.dortavio.features.multiphotopicker.upload.presentation.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import co.dortavio.yellowapp.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.nativead.e_2
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import service.BaseService
import theme.ThemeResolver
import uploads.UploadServiceViewModel

class MultiPhotoPickerUploadForegroundService : BaseService(1) {

    @Inject
    lateinit var viewModel: UploadServiceViewModel

    /**
     * These lazies skip synchronization; their only readers are lifecycle callbacks, which run on
     * the main thread.
     */
    private val channelId by lazy(LazyThreadSafetyMode.NONE) {
        getString(R.string.media_foreground_notification_channel_id)
    }

    private val notificationManager by lazy(LazyThreadSafetyMode.NONE) {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    private val notificationColor by lazy(LazyThreadSafetyMode.NONE) {
        ContextCompat.getColor(this, R.color.notification_color)
    }

    private val scope: CoroutineScope = e_2.d()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        try {
            showForegroundNotification()
        } catch (e: Exception) {
            // Ignored: the uploads below are started even without the foreground notification
        }

        val session = viewModel.session
        session.scope.launch { session.start() }

        val viewModelScope = viewModel.scope
        viewModelScope.launch { viewModel.observeQueue() }
        viewModelScope.launch { viewModel.observeProgress() }
        viewModelScope.launch { viewModel.observeResults() }
        // Runs on the service's own scope rather than the view model's and receives the service
        // itself, so it ends when scope.cancel() runs in onDestroy.
        scope.launch { viewModel.observeForeground(this@MultiPhotoPickerUploadForegroundService) }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A sticky restart delivers a null intent, which skips queuing here.
        val uploads = intent?.let { IntentCompat.a(it) }
        if (uploads != null) {
            uploads.toString()
            viewModel.scope.launch { viewModel.enqueue(uploads) }
        }
        // START_STICKY asks the system to recreate the service after it is killed for memory.
        return START_STICKY
    }

    override fun onDestroy() {
        e_2.f(viewModel.scope)
        val session = viewModel.session
        // stop() is launched on the session's own scope, so cancelling the service scope below
        // does not cancel it.
        session.scope.launch { session.stop() }
        scope.cancel()
        super.onDestroy()
    }

    private fun createNotificationBuilder(): NotificationCompat.Builder {
        val builder = NotificationCompat.Builder(this, channelId)
        builder.g = ThemeResolver.resolve(454, application)
        builder.E.icon = R.drawable.ic_notification_app
        builder.x = notificationColor
        builder.o = 100
        builder.p = 0
        builder.q = false
        builder.u = true
        builder.v = true
        builder.k = false
        builder.f(8, true)
        builder.f(16, false)
        builder.j = 1
        return builder
    }

    private fun showForegroundNotification() {
        val notification = createNotificationBuilder().build()
        val notificationChannel = NotificationChannel(
            channelId,
            resources.getString(R.string.media_foreground_notification_channel_name_title),
            NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.enableVibration(false)
        notificationChannel.enableLights(false)
        notificationChannel.setDescription(
            resources.getString(R.string.media_foreground_notification_channel_name_description)
        )
        // The channel has to exist before startForeground posts a notification to it on Android 8
        // and later.
        notificationManager.createNotificationChannel(notificationChannel)
        // Both startForeground and notify use id 24, so the second call updates the same
        // notification rather than adding another.
        ServiceCompat.startForeground(this, 24, notification, foregroundServiceType)
        notificationManager.notify(24, notification)
    }

    companion object {
        /**
         * For example, API 29 or lower gives type 0, and API 30 gives 1.
         */
        val foregroundServiceType: Int =
            if (Build.VERSION.SDK_INT <= 29) 0 else 1
    }
}
