package co.dortavio.core.userconfig.internal.data.migration

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test

// The old, flag-only feature availability that the user config migration reads, through the generated adapter
// that Moshi finds for the @JsonClass entity.
class FeaturesAvailabilityEntityOldJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(FeaturesAvailabilityEntityOld::class.java)

    @Test
    fun eachFlagLandsOnItsFeatureWhileMissingAndNullOnesStayNull() {
        val old = adapter.fromJson("""{"spotlight":true,"chat":false,"live_chat":null,"media_upload":true,"id_check":true}""")

        assertEquals(FeaturesAvailabilityEntityOld(null, null, false, true, true), old)
        assertEquals(old, adapter.fromJson(adapter.toJson(old)))
    }
}
