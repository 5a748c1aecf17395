package co.dortavio.framework.remoteconfig.legacy.domain.mapper

import app.remoteconfig.keys.AgeRangeLimits
import app.remoteconfig.keys.AgeRangeLimitsKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.reflect.javaType

// The remote config's age range read by the type its key declares, through AgeRangeLimitsJsonAdapter (which the
// application component adds to the remote config's adapters).
class AgeRangeLimitsJsonAdapterTest {

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter: JsonAdapter<AgeRangeLimits> =
        Moshi.Builder().add(AgeRangeLimitsJsonAdapter()).build().adapter(AgeRangeLimitsKey.getAnalytics().javaType)

    @Test
    fun aPairGivesTheMinimumAndMaximumAndTheDefaultIsWrittenAsOne() {
        assertEquals(AgeRangeLimits(21, 60), adapter.fromJson("[21,60]"))
        assertEquals("[18,99]", adapter.toJson(AgeRangeLimitsKey.getPayload()))
    }

    @Test
    fun anythingButTwoAgesIsRefused() {
        assertThrows(JsonDataException::class.java) { adapter.fromJson("[18]") }
        assertThrows(JsonDataException::class.java) { adapter.fromJson("[18,30,99]") }
    }
}
