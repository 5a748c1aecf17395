/*
 * Checks the gender search results and the misgendered confirmation body with a plain Moshi. Each
 * gender's display key reads into text, a round trip keeps the list, a gender without display is
 * refused, and the request is written with its two keys.
 */
package co.dortavio.core.datasource.api.model.gender

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The gender search results (the "display" key read as text) and the misgendered confirmation body.
class GenderSearchJsonTest {

    private val moshi = Moshi.Builder().build()

    @Test
    fun theGendersReadTheirDisplayTextAndNeedIt() {
        val search = moshi.adapter(GenderSearchResponse::class.java)
        val read = search.fromJson("""{"genders":[{"id":"nb","display":"Non-binary"},{"id":"f","display":"Woman"}]}""")!!

        assertEquals(
            listOf(GenderSearchResponse.GenderItemSearchResponse("nb", "Non-binary"), GenderSearchResponse.GenderItemSearchResponse("f", "Woman")),
            read.genders,
        )
        assertEquals(read, search.fromJson(search.toJson(read)))
        // There is one gender, yet the path says genders[1], because the error is reported after
        // the object closes.
        assertEquals(
            "Required value 'text' (JSON name 'display') missing at $.genders[1]",
            assertThrows(JsonDataException::class.java) { search.fromJson("""{"genders":[{"id":"nb"}]}""") }.message,
        )
        assertEquals(
            """{"gender":"f","lookingFor":"m"}""",
            moshi.adapter(MisgenderedConfirmRequest::class.java).toJson(MisgenderedConfirmRequest("f", "m")),
        )
    }
}
