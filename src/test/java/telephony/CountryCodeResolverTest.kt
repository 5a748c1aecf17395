/*
 * Drives one CountryCodeResolver through its three outcomes by changing the shadow
 * TelephonyManager's SIM country and the default Locale between calls, so each resolveCountry call
 * reads the current values. The default locale is saved at construction and restored after each
 * test, because Locale.setDefault is global to the JVM.
 */
package telephony

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

// The country sent with sign-up and live sessions: the SIM's country, else the ISO code whose name matches the default
// locale's country, else none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountryCodeResolverTest {

    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun theSimCountryComesFirstThenTheLocalesCountryThenNothing() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val sim = shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        val resolver = CountryCodeResolver(context, Dispatchers.Unconfined)
        Locale.setDefault(Locale.GERMANY)

        sim.setSimCountryIso("fr")
        assertEquals("fr", resolver.resolveCountry())

        sim.setSimCountryIso("")
        // An empty SIM country counts as none, so the country of Locale.GERMANY gives DE.
        assertEquals("DE", resolver.resolveCountry())

        Locale.setDefault(Locale.ENGLISH)
        // Locale.ENGLISH has no country, so nothing matches and the result is null.
        assertNull(resolver.resolveCountry())
    }
}
