/*
 * Sets the network operator string on Robolectric's shadow TelephonyManager and reads
 * NetworkOperatorHelper.operatorInfo. The first three digits become the mobile country code and
 * the remaining digits the network code. Blank, too short or non-numeric strings give null.
 */
package app.network2

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import app.battery.NetworkOperatorInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkOperatorHelperTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    private fun infoFor(operator: String): NetworkOperatorInfo? {
        // A new helper is built after each change, so it always reads the operator that was just
        // set.
        shadowOf(context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).setNetworkOperator(operator)
        return NetworkOperatorHelper(context).operatorInfo
    }

    @Test
    fun theOperatorCodeSplitsIntoCountryAndNetworkCodes() {
        val info = infoFor("310260")!!
        assertEquals(310, info.mobileCountryCode)
        assertEquals(260, info.mobileNetworkCode)
        // "20801" splits into "208" and "01", and parsing as an int drops the leading zero, giving
        // 1.
        assertEquals(NetworkOperatorInfo(208, 1), infoFor("20801"))
    }

    @Test
    fun aBlankShortOrNonNumericCodeGivesNoInfo() {
        assertNull(infoFor(""))
        assertNull(infoFor("   "))
        // "310" has a country part but no network digits, so it yields null.
        assertNull(infoFor("310"))
        // A letter inside the code yields null rather than an exception.
        assertNull(infoFor("31A260"))
    }
}
