/*
 * Handles a share broadcast. On each receive it builds a tracker from the app component if needed,
 * reads the chosen target package and the marshalled share params from the intent, and tracks a
 * share event. Broadcasts without the params extra are ignored.
 */
package co.dortavio.features.live.main.presentation.ui.broadcastreceiver

import app.tracking.EventDispatcher
import analytics.ShareEvent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcel
import androidx.core.content.IntentCompat
import components.ComponentLookup
import di.AppComponentImpl
import receivers.BaseBroadcastReceiver
import sharebroadcast.ShareBroadcastComponent
import sharetracking.ShareTracker

class ShareBroadcastReceiver : BaseBroadcastReceiver() {

    lateinit var tracker: ShareTracker

    /**
     * The volatile flag and the lock give double-checked initialization, so the tracker is built
     * only once even if receives overlap.
     */
    @Volatile private var initialized = false
    private val lock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        injectIfNeeded(context, intent)
        val tracker = tracker
        val packageName = extractChosenAppPackageName(intent)
        val params = extractShareParams(intent)
        if (params != null) {
            val event = ShareEvent(
                packageName ?: "unknown",
                if (params.isStreaming) 1 else 2,
                params.streamerCount
            )
            tracker.eventTracker.track(event)
        }
    }

    private fun injectIfNeeded(context: Context, intent: Intent) {
        if (!initialized) {
            synchronized(lock) {
                if (!initialized) {
                    val component = ComponentLookup.of(context) as ShareBroadcastComponent as AppComponentImpl
                    tracker = ShareTracker(component.eventTrackerProvider.get() as EventDispatcher)
                    initialized = true
                }
            }
        }
    }

    private fun extractChosenAppPackageName(intent: Intent): String? =
        IntentCompat.getParcelableExtra(
            intent,
            "android.intent.extra.CHOSEN_COMPONENT",
            ComponentName::class.java
        )?.packageName

    private fun extractShareParams(intent: Intent): ShareBroadcastParams? {
        // The bytes are unmarshalled into a fresh parcel, which is rewound to position 0 so the
        // creator reads from the start.
        val bytes = intent.getByteArrayExtra("extra:share_params") ?: return null
        val creator = ShareBroadcastParams.CREATOR
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val params = creator.createFromParcel(parcel)
        // The parcel goes back to the pool once the params have been read.
        parcel.recycle()
        return params
    }
}
