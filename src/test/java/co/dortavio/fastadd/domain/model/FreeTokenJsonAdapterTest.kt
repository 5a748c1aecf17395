/*
 * Gets Moshi's adapter for the type that the key's getAnalytics reports. It then checks that
 * reading ignores key order and unknown keys, that writing puts token before count, and that a
 * missing or null required field fails with an error naming that field.
 */
package co.dortavio.fastadd.domain.model

import app.fastadd.keys.BrineFenKey
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.reflect.javaType

// The stored free fast-add token read by the type its key declares, through the generated FreeTokenJsonAdapter that
// Moshi finds for the @JsonClass model.
class FreeTokenJsonAdapterTest {

    /**
     * javaType turns the Kotlin type into a Java Type for Moshi and needs the experimental opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private val adapter: JsonAdapter<FreeToken> = Moshi.Builder().build().adapter(BrineFenKey.getAnalytics().javaType)

    @Test
    fun aTokenIsReadInAnyKeyOrderPastUnknownKeysAndWrittenBack() {
        val token = adapter.fromJson("""{"count":3,"extra":[1],"token":"t-9"}""")

        assertEquals(FreeToken("t-9", 3), token)
        assertEquals("""{"token":"t-9","count":3}""", adapter.toJson(token))
    }

    @Test
    fun aMissingOrNullFieldIsRefusedByName() {
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"token":"t-9"}""") }
        // The message is also passed as the assertion's text, so a failure prints it.
        assertTrue(missing.message, missing.message!!.contains("count"))
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"token":null,"count":1}""") }
        assertTrue(nulled.message, nulled.message!!.contains("token"))
    }
}
