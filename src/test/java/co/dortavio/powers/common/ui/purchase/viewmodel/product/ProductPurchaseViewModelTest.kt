package co.dortavio.powers.common.ui.purchase.viewmodel.product

import co.dortavio.powers.common.data.purchase.tracking.PowerPackDradaVikContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.ParcelReads

// The product purchase page's arguments: the product ids, the type, the optional default selection and the
// tracking context (with its class name) come back through the CREATOR, a missing default selection as null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProductPurchaseViewModelTest {

    @Test
    fun thePageArgumentsComeBackWithAndWithoutADefaultSelection() {
        val selected = ProductPurchaseViewModel(listOf("p.small", "p.big"), "powers", "p.big", PowerPackDradaVikContext(true))
        assertEquals(selected, ParcelReads.roundTripWhole(selected, ProductPurchaseViewModel.CREATOR))

        val none = selected.copy(defaultSelection = null)
        assertEquals(none, ParcelReads.roundTripWhole(none, ProductPurchaseViewModel.CREATOR))
    }
}
