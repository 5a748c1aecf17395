/*
 * Loads remote config through the client's sink, sending either a country code or the default
 * timezone ID along with the lowercased source name, and converts any failure through the client's
 * error mapper before rethrowing it.
 */
package app.config2

import app.coroutine9.PrileNoDependencies
import app.lifecycle6.OpenReason

class ConfigLoader(
    private val client: PrileNoDependencies,
    private val source: OpenReason
) {

    suspend fun loadCountryConfig(): Map<String, Any?> {
        // A resolved country is uppercased; a null result falls back to the default locale's
        // country.
        val countryCode = client.countryResolver.resolveCountry()?.uppercase()
            ?: java.util.Locale.getDefault().country
        return try {
            // Country config always bypasses the cache, while the timezone call keeps the sink's
            // default.
            client.sink.execute(useCache = false) { headers ->
                client.api.fetchConfig(
                    countryCode = countryCode,
                    context = source.name.lowercase(),
                    additionalHeaders = headers
                )
            }
        } catch (e: Throwable) {
            throw client.errorMapper.mapToApiException(e)
        }
    }

    suspend fun loadTimezoneConfig(): Map<String, Any?> {
        val timezone = java.util.TimeZone.getDefault().id
        return try {
            client.sink.execute { headers ->
                client.api.fetchUserConfig(
                    timezone = timezone,
                    context = source.name.lowercase(),
                    additionalHeaders = headers
                )
            }
        } catch (e: Throwable) {
            throw client.errorMapper.mapToApiException(e)
        }
    }
}
