/*
 * Checks the segmentation device list's Moshi adapters with one shared Moshi instance. A JSON list
 * is decoded, compared to constructed devices and written back unchanged, and a missing release
 * time is rejected.
 */
package co.dortavio.framework.segmentation.impl.devices.data.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The segmentation's device list through its generated adapters: each model's renamed "model" key, its release time,
// the variants' shape, and a device without its release time refused.
class DevicesJsonAdapterTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theDeviceListReadsEachModelAndWritesItBack() {
        val adapter = moshi.adapter(Devices::class.java)
        val json = """{"models":[{"model":"Pixel 8","priceDollar":699.0,"releasedAt":1696464000000},{"model":"A1","priceDollar":99.5,"releasedAt":1}]}"""
        val devices = adapter.fromJson(json)!!

        assertEquals(Devices(listOf(Devices.Device("Pixel 8", 699.0, 1696464000000L), Devices.Device("A1", 99.5, 1L))), devices)
        // The written JSON must equal the input character for character, so the key order and the
        // number formatting (699.0, 99.5) must stay as the adapter emits them.
        assertEquals(json, adapter.toJson(devices))

        val variants = moshi.adapter(Devices.Device.Variant::class.java)
        assertEquals(Devices.Device.Variant(1.5, 2L), variants.fromJson(variants.toJson(Devices.Device.Variant(1.5, 2L))))
    }

    @Test
    fun aDeviceWithoutItsReleaseTimeIsRefused() {
        // The path names index 1 although the list holds a single device. The error is raised only
        // after that device's object has been fully read, and reading it advanced the array index.
        assertEquals(
            "Required value 'releasedAt' missing at $.models[1]",
            assertThrows(JsonDataException::class.java) {
                moshi.adapter(Devices::class.java).fromJson("""{"models":[{"model":"X","priceDollar":1.0}]}""")
            }.message,
        )
    }
}
