/*
 * Wraps a ScreenSharingService as a no-argument function whose Any? result is either an Int
 * resource or a NotificationManager, so callers must cast the result according to the mode they
 * passed.
 */
package app.screensharing

import android.app.NotificationManager
import logging.Logger2
import co.caldador.veltezo.internal.screensharing.ScreenSharingService
import co.dortavio.yellowapp.R
import kotlin.jvm.functions.Function0

// mode 0 yields the notification id, any other mode the notification manager
class ScreenSharingLambda(
    val service: ScreenSharingService,
    val mode: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (mode) {
            0 -> service.resources.getInteger(R.integer.veltezo_screen_sharing_notification_id)
            else -> {
                // getSystemService can return null for an unavailable service; that case is
                // reported with Logger2.reportError and null is returned.
                val systemService = service.application.getSystemService(NotificationManager::class.java)
                if (systemService != null) {
                    systemService
                } else {
                    Logger2.reportError("Required value was null.")
                    null
                }
            }
        }
    }
}
