/*
 * Picks a country code for the device, preferring the SIM and falling back to the locale.
 */
package telephony

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import system.telephonyManager
import java.util.Locale

class CountryCodeResolver(
    private val context: Context,
    private val prefs: CoroutineDispatcher,
) {

    private val telephony = context.telephonyManager()

    /**
     * Returns the SIM country ISO when non-empty. Otherwise it returns the first code from
     * Locale.getISOCountries whose display name equals the default locale's, or null if none
     * matches.
     */
    fun resolveCountry(): String? {
        return telephony.simCountryIso
            ?.takeIf { it.isNotEmpty() }
            ?: Locale.getDefault()
                .let { locale ->
                    Locale.getISOCountries()
                        .firstOrNull { Locale("", it).displayCountry == locale.displayCountry }
                }
    }
}
