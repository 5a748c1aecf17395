package co.dortavio.ui.common.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

// The geometry that the live screens' states parcel (insets, sizes, points), each read back by the shared
// ModelParcelableCreator that its CREATOR hands out.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiGeometryParcelTest {

    @Test
    fun insetsAndSizesKeepTheirTwoSidesInOrder() {
        assertEquals(Insets(24, 48), Parcels.roundTrip(Insets(24, 48), Insets.CREATOR))
        assertEquals(Size(1080, 720), Parcels.roundTrip(Size(1080, 720), Size.CREATOR))
        assertEquals(2, Size.CREATOR.newArray(2).size)
    }

    @Test
    fun floatPointsAndSizesComeBackInOrderWithNaNEqualToItself() {
        assertEquals(PointF(1.5f, Float.NaN), Parcels.roundTrip(PointF(1.5f, Float.NaN), PointF.CREATOR))
        assertEquals(SizeF(0.5f, 3.25f), Parcels.roundTrip(SizeF(0.5f, 3.25f), SizeF.CREATOR))
        assertNotEquals(SizeF(3.25f, 0.5f), Parcels.roundTrip(SizeF(0.5f, 3.25f), SizeF.CREATOR))
    }
}
