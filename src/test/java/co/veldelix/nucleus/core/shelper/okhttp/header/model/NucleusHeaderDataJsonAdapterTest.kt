package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

// The nucleus OkHttp header's copy of the device data through its own generated adapters: renamed keys (uptime,
// boottime, the snake_case flags), the nested storage and battery, the optional operator codes and battery, and the
// required storage.
class NucleusHeaderDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(HeaderData::class.java)

    @Test
    fun theHeaderRoundTripsItsRenamedKeysAndNestedParts() {
        val data = HeaderData(5L, 1_700_000_000_000L, Storage(1.5f, 64f, 62.5f), "208", "01", Battery("CHARGING", 80), true, false, "w1")
        val json = adapter.toJson(data)

        assertEquals(
            """{"uptime":5,"boottime":1700000000000,"storage":{"free":1.5,"total":64.0,"used":62.5},"mcc":"208","mnc":"01",""" +
                """"battery":{"state":"CHARGING","remaining":80},"developer_options_enabled":true,"is_finish_activities_enabled":false,"widevine_id":"w1"}""",
            json,
        )
        assertEquals(data, adapter.fromJson(json))
    }

    @Test
    fun theOperatorAndBatteryMayBeAbsentButTheStorageMayNot() {
        val flags = """"developer_options_enabled":false,"is_finish_activities_enabled":true"""
        assertEquals(
            HeaderData(1L, 2L, Storage(0f, 1f, 1f), null, null, Battery("DISCHARGING", null), false, true, null),
            adapter.fromJson("""{"uptime":1,"boottime":2,"storage":{"free":0,"total":1,"used":1},"battery":{"state":"DISCHARGING"},$flags}"""),
        )
        assertEquals(
            "Required value 'storage' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"uptime":1,"boottime":2,$flags}""") }.message,
        )
    }
}
