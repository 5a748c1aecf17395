/*
 * Runs screen capture inside a started, unbound service that is driven only by intent actions.
 * INIT puts the service in the foreground with the caller's notification and builds one capturer
 * from the projection permission data. START and STOP begin and end capture at the requested size.
 * DISPOSE cancels the notification, releases the capturer and texture helper, and stops the
 * service. The capturer field is the only state the actions share, so START and STOP do nothing
 * until an INIT has run.
 */
package co.caldador.veltezo.screensharing

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import app.veltezo.EglContextHolder
import veltezo.client.core.R
import veltezo.client.core.stream.capture.ScreenCaptureObserver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper

internal class ScreenSharingService : Service() {

  /**
   * The id comes from resources so that INIT, which posts the notification, and DISPOSE, which
   * cancels it, use the same value.
   */
  private val notificationId by lazy(LazyThreadSafetyMode.NONE) {
    resources.getInteger(R.integer.veltezo_screen_sharing_notification_id)
  }
  private val notificationManager by lazy(LazyThreadSafetyMode.NONE) {
    application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
  }
  /**
   * This is the default synchronized lazy, so the helper and its capture thread are first created
   * when INIT initializes the capturer.
   */
  private val surfaceHelper by lazy(surfaceHelperFactory)

  private var capturer: ScreenCapturerAndroid? = null

  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) =
    if (intent == null) {
      Service.START_NOT_STICKY
    } else when (intent.action) {
      ACTION_INIT -> {
        // Both extras are mandatory: a missing one throws IllegalArgumentException, even on a
        // repeated INIT, before the capturer check runs.
        val mediaProjectionPermission: Intent =
          requireNotNull(intent.getParcelableExtra<Intent>(EXTRA_MEDIA_PROJECTION_PERMISSION_DATA))
        val pushNotification: Notification =
          requireNotNull(intent.getParcelableExtra<Notification>(EXTRA_PUSH_NOTIFICATION))
        // Only the first INIT builds a capturer, and later ones pass the extras check but change
        // nothing.
        if (capturer == null) {
          startForeground(notificationId, pushNotification)
          notificationManager.notify(notificationId, pushNotification)
          // The same observer receives the media projection callbacks and the captured frames.
          capturer = ScreenCapturerAndroid(mediaProjectionPermission, ScreenCaptureObserver).apply {
            initialize(surfaceHelper, application, ScreenCaptureObserver)
          }
        }
        Service.START_STICKY
      }
      ACTION_START -> {
        // Missing size extras default to 0, and the frame rate passed as the third argument is
        // fixed at 0.
        val width = intent.getIntExtra(EXTRA_REQUIRED_WIDTH, 0)
        val height = intent.getIntExtra(EXTRA_REQUIRED_HEIGHT, 0)
        capturer?.startCapture(width, height, 0)
        Service.START_STICKY
      }
      ACTION_STOP -> {
        capturer?.stopCapture()
        Service.START_STICKY
      }
      ACTION_DISPOSE -> {
        notificationManager.cancel(notificationId)
        capturer?.dispose()
        // Checking the capturer first keeps the lazy helper from being created only to be disposed
        // when no INIT ever ran.
        if (capturer != null) surfaceHelper.dispose()
        stopSelf()
        Service.START_NOT_STICKY
      }
      else -> Service.START_NOT_STICKY
    }

  internal companion object {

    private const val ACTION_INIT = "action:init"
    private const val ACTION_START = "action:start"
    private const val ACTION_STOP = "action:stop"
    private const val ACTION_DISPOSE = "action:dispose"

    private const val EXTRA_MEDIA_PROJECTION_PERMISSION_DATA = "extra:media_projection_permission"
    private const val EXTRA_PUSH_NOTIFICATION = "extra:push_notification_intent"
    private const val EXTRA_REQUIRED_WIDTH = "extra:width"
    private const val EXTRA_REQUIRED_HEIGHT = "extra:height"

    private val surfaceHelperFactory: () -> SurfaceTextureHelper = {
      SurfaceTextureHelper.create(
        "VeltezoScreenSharingThread",
        EglContextHolder.getContext()
      )
    }
  }
}
