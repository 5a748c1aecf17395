package co.dortavio.common.billing.powers.ui.purchase.slider

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A powers purchase header slide: its addon goes out with its class name (medium, text, blurred flag as a byte) and
// comes back through the addon's CREATOR; a slide without addon comes back with none.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PowersPurchaseHeaderSliderViewModelTest {

    @Test
    fun aSlideWithAndWithoutItsAddonComesBackAsItWas() {
        val addon = PowersPurchaseHeaderSliderAddonViewModel(Photo("https://p/1.jpg", "p1", null), "+5", true)
        val withAddon = PowersPurchaseHeaderSliderViewModel("Turbo", "See who liked you", 31, addon)
        assertEquals(withAddon, ParcelReads.roundTripWhole(withAddon, PowersPurchaseHeaderSliderViewModel.CREATOR))

        val withoutAddon = withAddon.copy(addon = null)
        assertEquals(withoutAddon, ParcelReads.roundTripWhole(withoutAddon, PowersPurchaseHeaderSliderViewModel.CREATOR))
    }
}
