package jsontest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows

// The device data of the security header and its nucleus OkHttp copy (two copies of one model) through their generated
// adapters: renamed keys (uptime, boottime, the snake_case flags), the nested storage and battery, the optional
// operator codes and battery, and the required storage. Each caller builds its own model's values.
object HeaderDataJson {

    // full: (5, 1700000000000, storage (1.5, 64, 62.5), "208", "01", battery ("CHARGING", 80), true, false, "w1").
    fun <T> assertRenamedKeysAndNestedPartsRoundTrip(adapter: JsonAdapter<T>, full: T) {
        val json = adapter.toJson(full)

        assertEquals(
            """{"uptime":5,"boottime":1700000000000,"storage":{"free":1.5,"total":64.0,"used":62.5},"mcc":"208","mnc":"01",""" +
                """"battery":{"state":"CHARGING","remaining":80},"developer_options_enabled":true,"is_finish_activities_enabled":false,"widevine_id":"w1"}""",
            json,
        )
        assertEquals(full, adapter.fromJson(json))
    }

    // partial: (1, 2, storage (0, 1, 1), null, null, battery ("DISCHARGING", null), false, true, null).
    fun <T> assertOperatorAndBatteryOptionalButStorageRequired(adapter: JsonAdapter<T>, partial: T) {
        val flags = """"developer_options_enabled":false,"is_finish_activities_enabled":true"""
        assertEquals(
            partial,
            adapter.fromJson("""{"uptime":1,"boottime":2,"storage":{"free":0,"total":1,"used":1},"battery":{"state":"DISCHARGING"},$flags}"""),
        )
        assertEquals(
            "Required value 'storage' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"uptime":1,"boottime":2,$flags}""") }.message,
        )
    }
}
