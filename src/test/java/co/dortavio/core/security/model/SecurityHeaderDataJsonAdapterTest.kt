package co.dortavio.core.security.model

import com.squareup.moshi.Moshi
import jsontest.HeaderDataJson
import org.junit.Test

// The security header's device data through its generated adapters (the checks are shared with the nucleus copy of
// the model: jsontest.HeaderDataJson).
class SecurityHeaderDataJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(HeaderData::class.java)

    @Test
    fun theHeaderRoundTripsItsRenamedKeysAndNestedParts() = HeaderDataJson.assertRenamedKeysAndNestedPartsRoundTrip(
        adapter, HeaderData(5L, 1_700_000_000_000L, Storage(1.5f, 64f, 62.5f), "208", "01", Battery("CHARGING", 80), true, false, "w1"),
    )

    @Test
    fun theOperatorAndBatteryMayBeAbsentButTheStorageMayNot() = HeaderDataJson.assertOperatorAndBatteryOptionalButStorageRequired(
        adapter, HeaderData(1L, 2L, Storage(0f, 1f, 1f), null, null, Battery("DISCHARGING", null), false, true, null),
    )
}
