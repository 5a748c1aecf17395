package geocoding

import android.location.Address
import android.location.Geocoder
import androidx.test.core.app.ApplicationProvider
import app.location.LatLng2
import app.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale

// The place lookups through the platform Geocoder (its listener form on this SDK): the first address found becomes the
// app's Location, its city falling back to the sub-admin area and its street to the street number; none found is null.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AddressGeocoderTest {

    private val geocoder = AddressGeocoder(ApplicationProvider.getApplicationContext(), Dispatchers.Unconfined)

    // The platform Geocoder the lookups build on first use, to give it the addresses it finds.
    private fun platformFinds(vararg addresses: Address) {
        val field = AddressGeocoder::class.java.getDeclaredField("geocoder\$delegate").apply { isAccessible = true }
        shadowOf((field.get(geocoder) as Lazy<*>).value as Geocoder).setFromLocation(addresses.toList())
    }

    private fun address(locality: String?, subAdminArea: String, thoroughfare: String?) = Address(Locale.FRANCE).apply {
        latitude = 45.76; longitude = 4.83; countryName = "France"; countryCode = "FR"
        this.locality = locality; this.subAdminArea = subAdminArea; this.thoroughfare = thoroughfare; subThoroughfare = "12"
    }

    @Test
    fun aPointBecomesItsFirstAddressAndAQueryFallsBackToTheAreaAndNumber() = runBlocking {
        platformFinds(address("Lyon", "Rhône", "Rue de la République"), address("Paris", "Paris", "Rue X"))

        assertEquals(
            Location(LatLng2(45.76, 4.83), "Lyon", "France", "FR", "Rue de la République"),
            geocoder.reverseGeocode(LatLng2(45.76, 4.83)),
        )

        platformFinds(address(null, "Rhône", null))
        assertEquals(Location(LatLng2(45.76, 4.83), "Rhône", "France", "FR", "12"), geocoder.forwardGeocode("Lyon"))
    }

    @Test
    fun aPlaceWithNoAddressIsNull() = runBlocking {
        assertNull(geocoder.reverseGeocode(LatLng2(0.0, -160.0)))
        assertNull(geocoder.forwardGeocode("nowhere"))
    }
}
