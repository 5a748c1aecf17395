package co.dortavio.framework.remoteconfig.impl.domain.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

// The remote config bundle as BackgroundTask reads it from its cache: the required global entries, the optional user
// block with its id, arbitrary JSON values in both maps, and the missing/null errors of the required parts.
class RemoteConfigBundleJsonAdapterTest {

    private val adapter = Moshi.Builder().build().adapter(RemoteConfigBundle::class.java)

    @Test
    fun aBundleKeepsItsGlobalAndUserEntriesAndWritesThemBack() {
        val json = """{"global":{"entries":{"a":5.0,"b":"x","c":[true],"d":{"e":null}}},"user":{"userId":"u1","entries":{"f":false}},"z":1}"""
        val bundle = adapter.fromJson(json)!!

        assertEquals(mapOf("a" to 5.0, "b" to "x", "c" to listOf(true), "d" to mapOf("e" to null)), bundle.global.entries)
        assertEquals(RemoteConfigBundle.User("u1", mapOf("f" to false)), bundle.user)
        // Written back, the null entry is left out (Moshi writes no nulls unless asked to).
        assertEquals(bundle.copy(global = RemoteConfigBundle.Global(bundle.global.entries + ("d" to emptyMap<String, Any?>()))), adapter.fromJson(adapter.toJson(bundle)))
        assertEquals("""{"global":{"entries":{}}}""", adapter.toJson(RemoteConfigBundle(RemoteConfigBundle.Global(emptyMap()), null)))
    }

    @Test
    fun theUserMayBeAbsentOrNullButTheGlobalAndTheUserIdMayNot() {
        assertNull(adapter.fromJson("""{"user":null,"global":{"entries":{}}}""")!!.user)
        assertEquals(
            "Required value 'global' missing at $",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"user":null}""") }.message,
        )
        assertEquals(
            "Non-null value 'global' was null at $.global",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"global":null}""") }.message,
        )
        assertEquals(
            "Required value 'userId' missing at $.user",
            assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"global":{"entries":{}},"user":{"entries":{}}}""") }.message,
        )
    }
}
