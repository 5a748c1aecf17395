/*
 * Checks that a ProductsPurchaseViewModel read back through ParcelReads.roundTripWhole and its
 * CREATOR equals the one written. It does this once with every field set and a header slider
 * holding its addon, and once with an empty product list and both trailing nullable values null.
 */
package co.dortavio.common.billing.purchase.ui

import co.dortavio.common.billing.powers.ui.purchase.slider.PowersPurchaseHeaderSliderAddonViewModel
import co.dortavio.common.billing.powers.ui.purchase.slider.PowersPurchaseHeaderSliderViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The purchase screen's argument, as ProductPurchaseActivity gets it back from its intent extra.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductsPurchaseViewModelTest {

    @Test
    fun everyFieldComesBackInItsOwnPlaceWithTheNestedHeader() {
        val header = PowersPurchaseHeaderSliderViewModel("title", "subtitle", 7, PowersPurchaseHeaderSliderAddonViewModel(null, "addon", true))
        // The distinct strings "boost" and "crush" make a read that swapped those two fields fail
        // the equality check.
        val model = ProductsPurchaseViewModel(listOf("power_1", "power_3"), "power_3", "boost", "crush", header)
        assertEquals(model, ParcelReads.roundTripWhole(model, ProductsPurchaseViewModel.CREATOR))
    }

    @Test
    fun anEmptyListAndTheNullablePartsComeBackEmptyAndNull() {
        val model = ProductsPurchaseViewModel(emptyList(), "power_1", "boost", null, null)
        assertEquals(model, ParcelReads.roundTripWhole(model, ProductsPurchaseViewModel.CREATOR))
    }
}
