/*
 * Listens for SMS Retriever broadcasts and passes the received message text to smsSubject
 * subscribers. A timeout status ends the stream with a TimeoutException, and any other status or
 * action is ignored.
 */
package co.dortavio.features.phoneverification.entercode.sms.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeoutException

class SmsBroadcastReceiver : BroadcastReceiver() {
    /**
     * A PublishSubject delivers only to current subscribers. After a timeout calls onError, later
     * messages reach no one.
     */
    val smsSubject: PublishSubject<String> = PublishSubject.create()

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        val extras = intent.extras ?: return
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            @Suppress("DEPRECATION")
            val statusCode: Int? = (extras.get(SmsRetriever.EXTRA_STATUS) as? Status)?.statusCode
            when (statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                    // A success broadcast with no message text emits nothing.
                    message?.let { smsSubject.onNext(it) }
                }
                CommonStatusCodes.TIMEOUT -> {
                    smsSubject.onError(TimeoutException())
                }
            }
        }
    }
}
