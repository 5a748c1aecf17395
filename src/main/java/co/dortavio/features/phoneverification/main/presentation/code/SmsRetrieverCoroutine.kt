package co.dortavio.features.phoneverification.main.presentation.code

import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesAvailabilityException
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesMissingException
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.UnsupportedApiCallException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

internal object SmsRetrieverCoroutine {
    /**
     * Starts the SMS Retriever once Play Services is available. Every failure is caught here, so
     * nothing but cancellation propagates.
     */
    suspend fun run(viewModel: PhoneVerificationCodeViewModel) {
        try {
            val context = viewModel.context
            val client = SmsRetriever.getClient(context)
            // Only the availability check runs on the view model's dispatcher; the start call
            // below awaits in the caller's context.
            withContext(viewModel.dispatcher) {
                app.availability.AvailabilityChecker.ensureAvailable(context, client)
            }
            // await suspends until the task completes and rethrows its failure into the catch.
            client.startSmsRetriever().await()
        } catch (throwable: Throwable) {
            // Missing or unavailable Play Services is expected on some devices; only other failures are logged.
            when (throwable) {
                is CancellationException -> throw throwable
                is GooglePlayServicesMissingException,
                is GooglePlayServicesAvailabilityException,
                is UnsupportedApiCallException -> Unit
                else -> Timber.tag("PhoneVerification").e(throwable, "Cannot retrieve sms!")
            }
        }
    }
}
