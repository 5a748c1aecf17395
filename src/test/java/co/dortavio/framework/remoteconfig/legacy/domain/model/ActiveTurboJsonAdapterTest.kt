package co.dortavio.framework.remoteconfig.legacy.domain.model

import app.remoteconfig.keys.ActiveTurboKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import kotlin.reflect.javaType

// The user config's active turbo read by the type its remote config key declares, through the generated adapter: a
// null payload means no turbo running, the type is required and the source may be absent.
class ActiveTurboJsonAdapterTest {

    @OptIn(ExperimentalStdlibApi::class)
    private val adapter: JsonAdapter<ActiveTurbo?> = Moshi.Builder().build().adapter(ActiveTurboKey.getAnalytics().javaType)

    @Test
    fun aTurboReadsItsTypeAndSourceAndNullMeansNone() {
        assertEquals(ActiveTurbo("turbo", "shop"), adapter.fromJson("""{"source":"shop","type":"turbo","x":1}"""))
        assertEquals(ActiveTurbo("turbo", null), adapter.fromJson("""{"type":"turbo"}"""))
        assertEquals("""{"type":"boost","source":"ad"}""", adapter.toJson(ActiveTurbo("boost", "ad")))
        assertNull(adapter.fromJson("null"))
        assertEquals(ActiveTurboKey.getPayload(), adapter.fromJson("null"))
    }

    @Test
    fun aTurboWithoutItsTypeIsRejected() {
        assertEquals(
            "Required value 'type' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"source":"shop"}""") }.message,
        )
    }
}
