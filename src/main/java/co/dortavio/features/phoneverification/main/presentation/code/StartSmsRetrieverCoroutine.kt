/*
 * Starts the Play Services SMS User Consent listener for the code screen, first checking
 * availability on the view model's dispatcher and then awaiting the start task. Every failure except
 * cancellation is swallowed, and only errors other than Play Services availability or unsupported-API failures are
 * logged under the PhoneVerification tag.
 */
package co.dortavio.features.phoneverification.main.presentation.code

import app.availability.AvailabilityChecker
import app.logging.Trees
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesAvailabilityException
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesMissingException
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.UnsupportedApiCallException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

private suspend fun PhoneVerificationCodeViewModel.startSmsRetriever() {
    try {
        val context = context
        val smsRetrieverClient = SmsRetriever.getClient(context)
        // If the availability check throws, the start call is never reached and the error falls
        // into the catch below.
        withContext(dispatcher) {
            AvailabilityChecker.ensureAvailable(context, smsRetrieverClient)
        }
        // A null sender lets messages from any sender be offered for consent.
        smsRetrieverClient.startSmsUserConsent(null).await()
    } catch (ex: Throwable) {
        when (ex) {
            is CancellationException -> throw ex
            is GooglePlayServicesMissingException,
            is GooglePlayServicesAvailabilityException,
            is UnsupportedApiCallException,
            -> Unit  // Play Services availability failures are not logged.
            else -> {
                val forest = Trees.broadcast
                forest.tag("PhoneVerification")
                forest.error(ex, "Cannot retrieve sms!")
            }
        }
    }
}
