package co.dortavio.ui.common.model

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The geometry that the live screens' states parcel (insets, sizes, points), each read back by the shared
// ModelParcelableCreator that its CREATOR hands out.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UiGeometryParcelTest {

    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return creator.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun insetsAndSizesKeepTheirTwoSidesInOrder() {
        assertEquals(Insets(24, 48), roundTrip(Insets(24, 48), Insets.CREATOR))
        assertEquals(Size(1080, 720), roundTrip(Size(1080, 720), Size.CREATOR))
        assertEquals(2, Size.CREATOR.newArray(2).size)
    }

    @Test
    fun floatPointsAndSizesComeBackInOrderWithNaNEqualToItself() {
        assertEquals(PointF(1.5f, Float.NaN), roundTrip(PointF(1.5f, Float.NaN), PointF.CREATOR))
        assertEquals(SizeF(0.5f, 3.25f), roundTrip(SizeF(0.5f, 3.25f), SizeF.CREATOR))
        assertNotEquals(SizeF(3.25f, 0.5f), roundTrip(SizeF(0.5f, 3.25f), SizeF.CREATOR))
    }
}
