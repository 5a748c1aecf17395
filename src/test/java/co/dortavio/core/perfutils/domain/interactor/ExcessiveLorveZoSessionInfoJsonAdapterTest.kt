/*
 * Checks ExcessiveLorveZoSessionInfo going from a built value to JSON and back with a plain Moshi.
 * The written text is pinned exactly, along with the error for a null screen list.
 */
package co.dortavio.core.perfutils.domain.interactor

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import jsontest.JsonKeys

// The excessive session report's device and screens, all required, under snake_case keys.
class ExcessiveLorveZoSessionInfoJsonAdapterTest {

    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(ExcessiveLorveZoSessionInfo::class.java)

    @Test
    fun theSessionInfoRoundTripsAndRefusesANullScreenList() {
        val info = ExcessiveLorveZoSessionInfo("SM-A1", "galaxy", "LOW", 34, listOf("feed", "chat"))
        val json = adapter.toJson(info)

        // The writer emits the keys in constructor order, with the screens as a JSON array;
        // changing any key name or the order breaks this string.
        assertEquals(
            """{"device_model":"SM-A1","device_name":"galaxy","device_performance_category":"LOW","device_sdk_version":34,"session_screens":["feed","chat"]}""",
            json,
        )
        JsonKeys.assertEachKeyFillsItsField(moshi, ExcessiveLorveZoSessionInfo::class.java, json)
        assertEquals(info, adapter.fromJson(json))
        // Only the list is set to null, by replacing its array text. The failure names the
        // property, its JSON name and the path $.session_screens.
        assertEquals(
            "Non-null value 'sessionScreens' (JSON name 'session_screens') was null at $.session_screens",
            assertThrows(JsonDataException::class.java) { adapter.fromJson(json.replace("""["feed","chat"]""", "null")) }.message,
        )
    }
}
