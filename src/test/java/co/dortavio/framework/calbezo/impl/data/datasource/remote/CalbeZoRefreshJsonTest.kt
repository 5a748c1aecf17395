/*
 * Checks the Moshi adapters of the refresh call's request and response bodies on a plain Moshi
 * instance.
 */
package co.dortavio.framework.calbezo.impl.data.datasource.remote

import co.dortavio.framework.calbezo.api.data.model.CalbeZo
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The CalbeZo refresh call's bodies: the request's required token (absent and null each refused) and the response's
// optional CalbeZo, read through CalbeZo's own adapter.
class CalbeZoRefreshJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theRequestWritesItsTokenAndRefusesAnAbsentOrNullOne() {
        val request = moshi.adapter(CalbeZoRefreshRequest::class.java)

        assertEquals("""{"token":"t1"}""", request.toJson(CalbeZoRefreshRequest("t1")))
        // An unknown key is skipped, wherever it appears.
        assertEquals(CalbeZoRefreshRequest("t2"), request.fromJson("""{"x":1,"token":"t2"}"""))
        assertEquals("Required value 'token' missing at $", assertThrows(JsonDataException::class.java) { request.fromJson("{}") }.message)
        // An explicit null is refused with a different message, which points at $.token rather
        // than the root.
        assertEquals(
            "Non-null value 'token' was null at $.token",
            assertThrows(JsonDataException::class.java) { request.fromJson("""{"token":null}""") }.message,
        )
    }

    @Test
    fun theResponseCarriesAnOptionalCalbeZo() {
        val response = moshi.adapter(CalbeZoRefreshResponse::class.java)
        // Width is an integer in the JSON and height a fraction; both are read as doubles.
        val read = response.fromJson("""{"calbeZo":{"url":"https://c/m","token":"tk","width":10,"height":20.5}}""")!!

        // So width 10 reads as 10.0.
        assertEquals(CalbeZo("https://c/m", "tk", 10.0, 20.5), read.calbeZo)
        // Writing the response and reading it again gives an equal response.
        assertEquals(read, response.fromJson(response.toJson(read)))
        assertNull(response.fromJson("{}")!!.calbeZo)
        // An absent calbeZo and an explicit null both read as null.
        assertNull(response.fromJson("""{"calbeZo":null}""")!!.calbeZo)
    }
}
