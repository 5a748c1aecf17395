package app.context

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.test.core.app.ApplicationProvider
import co.dortavio.framework.segmentation.impl.devices.data.model.Devices
import co.dortavio.yellowapp.R
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.InputStream

// The device catalog that the start's ContextHolder (ComponentProvider case 57) reads lazily from res/raw/devices with
// the app's Moshi, as the device segmentation reads it.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ContextHolderTest {

    private val app: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun theClientParsesTheRawDeviceCatalog() {
        assertEquals(Devices(emptyList()), ContextHolder(app, Moshi.Builder().build()).client.value)
    }

    @Test
    fun catalogEntriesAreReadUnderTheirKeysAndANullCatalogFails() {
        // The catalog that res/raw/devices holds has no entries, so another one is served in its place.
        fun catalog(json: String): Any? {
            val served = object : ContextWrapper(app) {
                override fun getResources(): Resources =
                    object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
                        override fun openRawResource(id: Int): InputStream =
                            json.byteInputStream().also { assertEquals(R.raw.devices, id) }
                    }
            }
            return ContextHolder(served, Moshi.Builder().build()).client.value
        }

        assertEquals(
            Devices(listOf(Devices.Device("Pixel 8", 699.0, 1_696_896_000_000))),
            catalog("""{"models":[{"model":"Pixel 8","priceDollar":699.0,"releasedAt":1696896000000}]}"""),
        )
        assertThrows(IllegalArgumentException::class.java) { catalog("null") }
    }
}
