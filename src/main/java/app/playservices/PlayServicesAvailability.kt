/*
 * Checks that Google Play services can be used for one API client, returning normally only when
 * both checks pass. It first compares the installed services against
 * AvailabilityHolder.versionCode. It then requests availability for the client, and if an
 * AvailabilityException comes back, it reads that client's own result from the exception to decide
 * whether to throw.
 */
package app.playservices

import android.content.Context
import availability.AvailabilityHelper
import availability.AvailabilityHolder
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesAvailabilityException
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesMissingException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.internal.mlkit_vision_face_bundled.g0_2
import googleapi.PixelReceivedScale
import preconditions.Checks

object PlayServicesAvailability {

    suspend fun awaitAvailability(context: Context, client: PixelReceivedScale) {
        val availability = AvailabilityHelper.instance
        val status = availability.isAvailable(context, AvailabilityHolder.versionCode)
        // Any status other than SUCCESS throws here, so the per-API check never runs.
        if (status != ConnectionResult.SUCCESS) {
            throw GooglePlayServicesMissingException()
        }
        try {
            g0_2.e(AvailabilityHelper.checkApiAvailability(client))
        } catch (e: AvailabilityException) {
            // Look up this client's entry in the per-API results carried by the exception.
            val apiKey = client.apiKey
            // The results are keyed by API key, so only this client's entry matters, even if other
            // keys are present.
            val results = e.a
            val found = results.get(apiKey)
            val apiName = apiKey.api.name as String?
            Checks.checkArgument(
                "The given API ($apiName) was not part of the availability request.",
                found != null
            )
            // This lookup runs only after the argument check has passed, and checkNotNull guards
            // the nullable cast before the non-null assertion.
            val connectionResult = results.get(apiKey) as ConnectionResult?
            Checks.checkNotNull(connectionResult)
            // If p() returns true, the exception is swallowed and the method returns normally.
            // Otherwise GooglePlayServicesAvailabilityException is thrown.
            if (!connectionResult!!.p()) {
                throw GooglePlayServicesAvailabilityException()
            }
        }
    }
}
