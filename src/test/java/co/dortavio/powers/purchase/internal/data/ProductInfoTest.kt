/*
 * Builds a PowerPackPurchaseStateModel holding two ProductInfo values, one with both optional
 * texts null and one with both set. It writes the state whole to a Parcel, reads it back and
 * compares the two by equals.
 */
package co.dortavio.powers.purchase.internal.data

import co.dortavio.powers.purchase.internal.ui.powerpack.PowerPackPurchaseStateModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The power-pack purchase state writes its products inline and reads them back through ProductInfo.CREATOR.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductInfoTest {

    @Test
    fun productsWithAndWithoutTheirOptionalTextsComeBackInsideTheState() {
        val plain = ProductInfo("p1", 1, 0.99, "EUR", 0, null, null)
        val timed = ProductInfo("p3", 3, 4.49, "USD", 20, "m", "1.99")
        // timed is both the selected product and a list element, so the same value is written
        // twice.
        val state = PowerPackPurchaseStateModel("ctx", listOf("p1", "p3"), "p3", timed, listOf(plain, timed), false, true, null)

        assertEquals(state, ParcelReads.roundTripWhole(state, PowerPackPurchaseStateModel.CREATOR))
    }
}
