package app.dispatch11

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BundleParcelableTest {

    private fun roundTrip(value: BundleParcelable): BundleParcelable {
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, 0)
            parcel.setDataPosition(0)
            return BundleParcelable.CREATOR.createFromParcel(parcel)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theExtrasComeBackThroughTheSafeParcelHeader() {
        val extras = Bundle().apply {
            putString("from", "sender-1")
            putInt("ttl", 60)
        }

        val back = roundTrip(BundleParcelable(extras)).extras!!

        assertEquals("sender-1", back.getString("from"))
        assertEquals(60, back.getInt("ttl"))
    }

    @Test
    fun missingExtrasStayMissing() {
        assertNull(roundTrip(BundleParcelable(null)).extras)
    }
}
