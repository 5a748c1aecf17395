/*
 * Checks that BundleParcelable carries its extras Bundle through a parcel round trip via its
 * CREATOR, and that a null Bundle comes back as null rather than empty.
 */
package app.dispatch11

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import parceltest.Parcels

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BundleParcelableTest {

    @Test
    fun theExtrasComeBackThroughTheSafeParcelHeader() {
        val extras = Bundle().apply {
            putString("from", "sender-1")
            putInt("ttl", 60)
        }

        // The !! makes a lost Bundle fail at this line with an exception, before either value is
        // checked.
        val back = Parcels.roundTrip(BundleParcelable(extras), BundleParcelable.CREATOR).extras!!

        assertEquals("sender-1", back.getString("from"))
        assertEquals(60, back.getInt("ttl"))
    }

    @Test
    fun missingExtrasStayMissing() {
        assertNull(Parcels.roundTrip(BundleParcelable(null), BundleParcelable.CREATOR).extras)
    }
}
