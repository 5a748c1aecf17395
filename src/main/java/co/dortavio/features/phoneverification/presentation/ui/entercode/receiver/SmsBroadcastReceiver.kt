/*
 * Listens for SMS Retriever broadcasts and republishes them on two RxJava subjects. On success it
 * emits the message text on smsMessageSubject and the consent intent on intentSubject. On timeout
 * it ends smsMessageSubject with an error. PublishSubject does not replay, so subscribers must be
 * attached before the broadcast arrives.
 */
package co.dortavio.features.phoneverification.presentation.ui.entercode.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeoutException

class SmsBroadcastReceiver : BroadcastReceiver() {

    val smsMessageSubject = PublishSubject.create<String>()
    val intentSubject = PublishSubject.create<Intent>()

    override fun onReceive(context: Context?, intent: Intent?) {
        // Intents without extras are ignored.
        val extras = intent?.extras ?: return
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            // A missing status or any other status code emits nothing.
            when ((extras.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                        ?.also(smsMessageSubject::onNext)

                    // Consent intent asking the user to share the message
                    extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        ?.also(intentSubject::onNext)
                }
                CommonStatusCodes.TIMEOUT ->
                    smsMessageSubject.onError(TimeoutException())
            }
        }
    }
}
