package co.dortavio.powers.common.ui.purchase.viewmodel.powerpack

import co.dortavio.data.model.Photo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// A power pack slide's saved state: the addon goes behind a presence flag, written inline when there is one and
// nothing when there is none, and the slide comes back as it was either way.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PowerPackPurchaseSliderViewModelTest {

    private fun slide(addon: PowerPackPurchaseSliderViewModel.Addon?) =
        PowerPackPurchaseSliderViewModel("boost", "Boost", "x3 views", 11, 22, addon)

    @Test
    fun aSlideWithAndWithoutItsAddonComesBackAsItWas() {
        val withAddon = slide(PowerPackPurchaseSliderViewModel.Addon(Photo("https://p/1.jpg", "p1", null), "+2", true))
        assertEquals(withAddon, ParcelReads.roundTripWhole(withAddon, PowerPackPurchaseSliderViewModel.CREATOR))

        val withoutAddon = slide(null)
        assertEquals(withoutAddon, ParcelReads.roundTripWhole(withoutAddon, PowerPackPurchaseSliderViewModel.CREATOR))
    }
}
