/*
 * Checks that Google Play Services, and then one API client, can be used, and reports failure only
 * by throwing. The device-wide status check runs first, so the API-specific request is never made
 * when that status is nonzero.
 */
package app.availability

import android.content.Context
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesAvailabilityException
import co.dortavio.foundation.android.playservices.exception.GooglePlayServicesMissingException
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.AvailabilityException
import com.google.android.gms.internal.mlkit_vision_face_bundled.ie_2
import googleapi.ApiClient
import playservices.ApiAvailability
import playservices.PlayServicesVersion
import preconditions.Checks

/**
 * A helper class to wrap a "Google Play Services Availability" request into a coroutine.
 */
object AvailabilityChecker {
    suspend fun ensureAvailable(context: Context, api: ApiClient) {
        // Step 1: Check Google Play Services
        val availability = ApiAvailability.instance.statusOf(context, PlayServicesVersion.REQUIRED)
        if (availability != 0) {
            throw GooglePlayServicesMissingException()
        }

        // Step 2: A SDK specific check
        try {
            // An AvailabilityException here does not fail the call by itself; only the entry
            // stored under this API's key decides the outcome.
            ie_2.e(ApiAvailability.checkApi(api))
        } catch (e: AvailabilityException) {
            val key = api.key
            val results = e.a
            val connectionResult = results[key]
            Checks.argument(
                "The given API (${key.api.name}) was not part of the availability request.",
                connectionResult != null
            )
            val result = results[key] as ConnectionResult
            Checks.notNull(result)
            // When q() returns true, the exception is swallowed and the function returns normally,
            // as if the check had passed.
            if (result.q().not()) {
                throw GooglePlayServicesAvailabilityException()
            }
        }
    }
}
