/*
 * Loads the remote config map through ConfigApi, keyed either by country or by the device time
 * zone. Each call runs inside holder.sessionCoordinator.collectWithDefaults, which supplies the
 * headers. Both calls send the context as the lowercased name of contextType. Any failure is
 * rethrown after holder.multiTypeWrapper.mapApiException converts it.
 */
package remoteconfig

import app.tasks.LazyViewModel
import appcontext.ContextType
import java.util.Locale
import java.util.TimeZone

internal class ConfigLoadCoroutine(
    private val holder: LazyViewModel,
    private val contextType: ContextType
) {

    suspend fun loadByCountry(): Map<String, Any> {
        val detectedCountryCode = holder.countryDetector.detectCountryIso()
        // When the detector returns null, the default locale's country is used as is. A detected
        // code is uppercased with Locale.ROOT so the result does not depend on the device locale.
        val countryCode = if (detectedCountryCode == null) {
            Locale.getDefault().country
        } else {
            detectedCountryCode.uppercase(Locale.ROOT)
        }

        return try {
            // Unlike loadByTimezone, this passes false explicitly as the first argument of
            // collectWithDefaults.
            holder.sessionCoordinator.collectWithDefaults(false) { headers ->
                holder.configApi.fetchByCountry(
                    countryCode = countryCode,
                    context = contextType.name.lowercase(Locale.ROOT),
                    additionalHeaders = headers
                )
            }
        } catch (thr: Throwable) {
            // A failure from header collection or from the request is rethrown as the exception
            // mapApiException returns.
            throw holder.multiTypeWrapper.mapApiException(thr)
        }
    }

    suspend fun loadByTimezone(): Map<String, Any> {
        // This is the zone ID string, such as "Europe/Paris", not an offset.
        val timezone = TimeZone.getDefault().id

        return try {
            holder.sessionCoordinator.collectWithDefaults { headers ->
                holder.configApi.fetchByTimezone(
                    timezone = timezone,
                    context = contextType.name.lowercase(Locale.ROOT),
                    additionalHeaders = headers
                )
            }
        } catch (thr: Throwable) {
            throw holder.multiTypeWrapper.mapApiException(thr)
        }
    }
}
