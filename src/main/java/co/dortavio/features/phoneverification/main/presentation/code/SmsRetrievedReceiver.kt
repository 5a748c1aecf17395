/*
 * Broadcast receiver that turns SMS Retriever broadcasts into two flows: the message text and the
 * user consent intent. Both flows keep one extra buffer slot and are fed with tryEmit, so
 * onReceive never suspends. A value is lost when nobody is collecting or when the single slot is
 * already full.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import kotlinx.coroutines.flow.MutableSharedFlow

internal class SmsRetrievedReceiver : BroadcastReceiver() {

    val consentIntentFlow: MutableSharedFlow<Intent> = MutableSharedFlow(extraBufferCapacity = 1)
    val smsMessageFlow: MutableSharedFlow<String> = MutableSharedFlow(extraBufferCapacity = 1)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == SmsRetriever.SMS_RETRIEVED_ACTION) {
            // Broadcasts without extras are ignored.
            val bundle: Bundle = intent.extras ?: return
            val status: Status? = androidx.core.os.BundleCompat.getParcelable(bundle, SmsRetriever.EXTRA_STATUS, Status::class.java) as Status?

            status?.run {
                // Only SUCCESS is handled; other status codes produce nothing.
                when (statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // The message text is emitted before the consent intent, and each is
                        // emitted only when present in the bundle.
                        bundle.getString(SmsRetriever.EXTRA_SMS_MESSAGE)?.let(smsMessageFlow::tryEmit)
                        // Extract the user consent dialog intent and propagate it for handling further
                        (androidx.core.os.BundleCompat.getParcelable(bundle, SmsRetriever.EXTRA_CONSENT_INTENT, Intent::class.java) as Intent?)
                            ?.let(consentIntentFlow::tryEmit)
                    }
                }
            }
        }
    }
}
