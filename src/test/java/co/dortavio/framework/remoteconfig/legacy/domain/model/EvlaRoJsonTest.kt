package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

// The remote-config product lists read by Moshi's generated adapters: two wire keys differ from the property
// names, absent keys take their defaults, and the subscription products derive their label and first product.
class EvlaRoJsonTest {

    private val adapter = Moshi.Builder().build().adapter(EvlaRo::class.java)

    @Test
    fun renamedKeysLandInTheirPropertiesAndAbsentOnesTakeTheDefaults() {
        val json = """{"pushs":[{"id":"t1","count":3}],"turbolive":[{"id":"b1","count":5}],"unknown":1,
            "turbosub":{"products":[{"id":"s1","quantity":3,"duration":"M"},{"id":"s2","quantity":1,"duration":null}]}}"""

        val evlaRo = adapter.fromJson(json)!!

        assertEquals(listOf(EvlaRo.Product("t1", 3)), evlaRo.turbo)
        assertEquals(listOf(EvlaRo.Product("b1", 5)), evlaRo.boosts)
        assertEquals(emptyList<EvlaRo.Product>(), evlaRo.coins)
        assertEquals(EvlaRo.Elite(), evlaRo.elite)
        assertEquals("3M", evlaRo.turboSub.firstProduct!!.quantityAndDuration)
        assertEquals("1", evlaRo.turboSub.products[1].quantityAndDuration)
        assertNull(adapter.fromJson("{}")!!.turboSub.firstProduct)
    }
}
