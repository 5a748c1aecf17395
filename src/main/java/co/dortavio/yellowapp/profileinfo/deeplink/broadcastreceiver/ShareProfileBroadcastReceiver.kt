/*
 * Receives a broadcast carrying share details and records the outcome as an analytics event.
 * Dependencies are injected on the first receipt. ShareParams is rebuilt from a marshalled Parcel
 * byte array, and the package of the chosen app is read from the intent. Either a success or a
 * failure event is then tracked, depending on the params' resultClass.
 */
package co.dortavio.yellowapp.profileinfo.deeplink.broadcastreceiver

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Parcel
import broadcast.BaseBroadcastReceiver
import co.dortavio.yellowapp.AppComponentImpl
import common.ReceiverComponents
import compat.IntentExtras
import events.AnalyticsEvent
import events.AnalyticsTracker
import events.ShareWithFailureResult
import events.ShareWithSuccessResult
import share.ShareParams
import share.ShareProfileBroadcastReceiverInjector
import share.ShareUseCase

class ShareProfileBroadcastReceiver : BaseBroadcastReceiver() {

    lateinit var shareUseCase: ShareUseCase

    /**
     * Volatile, and set only after shareUseCase is assigned, so a thread that reads true also sees
     * the assigned use case.
     */
    @Volatile
    var injected: Boolean = false

    val injectedLock: Any = Any()

    // Injects dependencies once, guarded by a double-checked lock.
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(injectedLock) {
                // The second check inside the lock stops a racing caller from building a second
                // ShareUseCase after the first has finished.
                if (!injected) {
                    val component = ReceiverComponents.generatedComponent(context)
                        as ShareProfileBroadcastReceiverInjector as AppComponentImpl
                    shareUseCase = ShareUseCase(component.analyticsTrackerProvider.get() as AnalyticsTracker)
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        inject(context, intent)
        val byteArrayExtra = intent.getByteArrayExtra("extra:share_params")
        // Without the params extra nothing is tracked, although injection has already run.
        if (byteArrayExtra == null) {
            return
        }
        val obtain = Parcel.obtain()
        obtain.unmarshall(byteArrayExtra, 0, byteArrayExtra.size)
        // unmarshall leaves the position at the end of the data, so it is reset to 0 for
        // createFromParcel to read from the start.
        obtain.setDataPosition(0)
        val shareParams = ShareParams.CREATOR.createFromParcel(obtain)
        obtain.recycle()
        val shareUseCase = this.shareUseCase
        val componentName = IntentExtras.getParcelableExtra(
            intent,
            "android.intent.extra.CHOSEN_COMPONENT",
            ComponentName::class.java,
        )
        val packageName = componentName?.packageName
        var event: AnalyticsEvent? = null
        // resultClass is compared by class identity. Any class other than the two shown leaves
        // event null, so nothing is tracked.
        if (shareParams.resultClass == ShareWithSuccessResult::class.java) {
            // If no chosen component is present, the package is recorded as "unknown".
            val str = packageName ?: "unknown"
            val completed = shareParams.completed
            // A success event is built only when completed is non-null; otherwise the broadcast
            // tracks nothing.
            if (completed != null) {
                event = ShareWithSuccessResult(str, completed, shareParams.details)
            }
        } else if (shareParams.resultClass == ShareWithFailureResult::class.java) {
            event = ShareWithFailureResult(packageName ?: "unknown")
        }
        if (event != null) {
            shareUseCase.tracker.track(event)
        }
    }
}
