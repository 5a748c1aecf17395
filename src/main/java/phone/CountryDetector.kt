/*
 * Works out a two-letter country code, taking the SIM's country first and otherwise matching the
 * default locale's country name against every ISO country.
 */
package phone

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import java.util.Locale

class CountryDetector(
    private val context: Context,
    private val dispatcher: CoroutineDispatcher,
) {

    private val telephonyManager = (context.getSystemService(android.content.Context.TELEPHONY_SERVICE) as android.telephony.TelephonyManager)

    fun detectCountryIso(): String? {
        // A null or empty SIM country falls through to the locale lookup.
        telephonyManager.simCountryIso?.takeIf {
            it.isNotEmpty()
        }?.let {
            return it
        }
        // For an en_US default, "United States" matches Locale("", "US"), giving "US"; if nothing
        // matches, the result is null.
        val default = Locale.getDefault().displayCountry
        return Locale.getISOCountries().firstOrNull { country ->
            Locale("", country).displayCountry == default
        }
    }
}
