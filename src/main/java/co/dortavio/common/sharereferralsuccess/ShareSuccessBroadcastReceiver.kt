/*
 * Handles the broadcast that follows a pick in the share chooser and turns it into a tracking
 * event. On the first delivery, ensureInjected takes the application component from the context
 * and wraps its tracking listener in a PermissionStatusReporter. A lock makes sure concurrent
 * first calls build that reporter only once. onReceive then reads the chosen app's package and the
 * share-source extra, picks an event type and sends it to the listener.
 */
package co.dortavio.common.sharereferralsuccess

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import bh.BaseBroadcastReceiver
import com.google.android.gms.internal.mlkit_vision_face_bundled.eb_2
import app.permissions.PermissionStatusReporter
import jh.ComponentHolder
import app.factory2.ApplicationComponent
import logging.Logger2
import app.ui.compose7.ParcelableIntentCompat
import app.tracking.LimitSwipeReferralSuccessTrackingEvent
import app.tracking.TrackingEvent
import app.tracking.EventDispatcher
import app.tracking.EvmeTraReferralShareOtherSuccessTrackingEvent

internal class ShareSuccessBroadcastReceiver : BaseBroadcastReceiver() {

    lateinit var tracker: PermissionStatusReporter

    /**
     * Volatile, so a thread that sees injected as true also sees the tracker assigned before it.
     */
    @Volatile
    var injected = false
    val lock = Any()

    fun ensureInjected(context: Context, intent: Intent) {
        // This fast path skips the lock once setup is done. The second check inside the lock stops
        // two racing threads from both building the tracker.
        if (injected) return

        synchronized(lock) {
            if (!injected) {
                val applicationComponent = eb_2.b(context) as ComponentHolder as ApplicationComponent
                tracker = PermissionStatusReporter(
                    applicationComponent.delegate3.get() as EventDispatcher
                )
                injected = true
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        ensureInjected(context, intent)

        val component: ComponentName? = ParcelableIntentCompat.getParcelableExtra(
            intent,
            Intent.EXTRA_CHOSEN_COMPONENT,
            ComponentName::class.java
        )
        // When there is no chosen component, the source is an empty string rather than null.
        val source = component?.packageName.orEmpty()

        val sourceFrom = intent.getStringExtra("extra:share_success_source")
        val tracker = this.tracker
        // For example, "limit_swipe_referral" gives a LimitSwipeReferralSuccessTrackingEvent,
        // while any other non-null value, such as "profile", becomes a
        // EvmeTraReferralShareOtherSuccessTrackingEvent paired with the package. A missing extra
        // logs a warning and sends no event.
        val event: TrackingEvent = when (sourceFrom) {
            "limit_swipe_referral" -> LimitSwipeReferralSuccessTrackingEvent(source)
            null -> {
                Logger2.warn("Source $sourceFrom unknown!")
                return
            }
            else -> EvmeTraReferralShareOtherSuccessTrackingEvent(sourceFrom, source)
        }
        tracker.trackingListener.onEvent(event, false)
    }
}
