/*
 * Installs JsonConverterFactory on a real Retrofit whose Moshi knows a @Shout-qualified String
 * adapter. It then asks Retrofit for converters with annotation arrays taken by reflection from
 * the Annotated interface. The cases cover map round trips, the rule that only qualifier
 * annotations pick an adapter, and which annotation array a request converter reads. They also
 * cover strict single-document parsing with the body closed on failure, and what filterQualifiers
 * returns.
 */
package app.converter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonEncodingException
import com.squareup.moshi.JsonQualifier
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.ByteString.Companion.decodeHex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit

@Retention(AnnotationRetention.RUNTIME)
@JsonQualifier
annotation class Shout

@Retention(AnnotationRetention.RUNTIME)
annotation class Plain

// The JSON converter factory as the start hands it to Retrofit.Builder.addConverterFactory (ComponentProvider
// cases 9 and 28): Retrofit asks it for request and response converters by type and annotations.
class JsonConverterFactoryTest {

    // A Moshi adapter for Strings qualified by @Shout: read and written upper-cased.
    object ShoutAdapter {
        @ToJson fun toJson(@Shout value: String): String = value.uppercase()
        @FromJson @Shout fun fromJson(value: String): String = value.uppercase()
    }

    // Annotation arrays as Retrofit passes them: a parameter's annotations and a method's.
    interface Annotated {
        @Shout fun method(@Shout @Plain body: String)
        fun plainOnly(@Plain body: String)
    }

    /**
     * Retrofit.Builder.build requires a base URL; no request is ever made to it here.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/")
        .addConverterFactory(JsonConverterFactory(Moshi.Builder().add(ShoutAdapter).build()))
        .build()

    private val method = Annotated::class.java.getMethod("method", String::class.java)
    private val shoutParam = method.parameterAnnotations[0]
    private val plainParam = Annotated::class.java.getMethod("plainOnly", String::class.java).parameterAnnotations[0]

    private fun body(bytes: okio.ByteString): ResponseBody = bytes.toResponseBody("application/json".toMediaType())

    private fun utf8(body: RequestBody): String = Buffer().also { body.writeTo(it) }.readUtf8()

    @Test
    fun retrofitReadsAResponseAndWritesARequestAsJson() {
        val type = com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        val read = retrofit.responseBodyConverter<Map<String, Any>>(type, arrayOf())
            .convert(body("""{"a":"b","n":2}""".encodeToByteArray().let { okio.ByteString.of(*it) }))
        // Moshi reads untyped JSON numbers as Double, so the 2 in the body comes back as 2.0.
        assertEquals(mapOf("a" to "b", "n" to 2.0), read)

        val written = retrofit.requestBodyConverter<Map<String, Any>>(type, arrayOf(), arrayOf()).convert(mapOf("k" to "v"))!!
        assertEquals("application/json; charset=UTF-8", written.contentType().toString())
        assertEquals("""{"k":"v"}""", utf8(written))
    }

    @Test
    fun onlyJsonQualifierAnnotationsPickTheAdapter() {
        // @Shout carries @JsonQualifier, so the qualified adapter runs; @Plain alone is dropped and the plain one runs.
        assertEquals("HI", retrofit.responseBodyConverter<String>(String::class.java, shoutParam).convert(body("\"hi\"".toByteString())))
        assertEquals("hi", retrofit.responseBodyConverter<String>(String::class.java, plainParam).convert(body("\"hi\"".toByteString())))
    }

    @Test
    fun requestConvertersReadTheParameterAnnotationsNotTheMethodOnes() {
        val methodAnnotations = method.annotations
        assertEquals("\"HI\"", utf8(retrofit.requestBodyConverter<String>(String::class.java, shoutParam, arrayOf()).convert("hi")!!))
        // The @Plain-only parameter array is paired with method's own annotations, which include
        // @Shout. The lower-case output shows those method annotations do not select the qualified
        // adapter.
        assertEquals("\"hi\"", utf8(retrofit.requestBodyConverter<String>(String::class.java, plainParam, methodAnnotations).convert("hi")!!))
    }

    @Test
    fun aLeadingBomIsSkippedButTrailingContentFailsAndTheBodyIsClosed() {
        val withBom = "EFBBBF".decodeHex().toByteArray() + "\"x\"".encodeToByteArray()
        assertEquals("x", retrofit.responseBodyConverter<String>(String::class.java, arrayOf()).convert(body(okio.ByteString.of(*withBom))))

        var closed = false
        // Records whether the converter closes the source even though parsing throws.
        val source = object : ForwardingSource(Buffer().writeUtf8("\"x\" \"y\"")) {
            override fun close() { closed = true; super.close() }
        }
        val trailing = source.buffer().asResponseBody()
        // A second top-level value is not ignored: the strict reader rejects it.
        assertThrows(JsonEncodingException::class.java) {
            retrofit.responseBodyConverter<String>(String::class.java, arrayOf()).convert(trailing)
        }
        assertTrue(closed)
    }

    @Test
    fun qualifiersKeepTheirOrderOnceEachAndCannotBeChanged() {
        // The input is @Shout and @Plain from the parameter, @Shout from the method, then @Plain.
        // Only the first @Shout survives, so order is kept, equal annotations collapse to one, and
        // non-qualifiers are removed.
        val qualifiers = JsonConverterFactory.filterQualifiers(shoutParam + method.annotations + plainParam)
        assertEquals(listOf(shoutParam[0]), qualifiers.toList())
        // The cast only compiles; clear must throw because the returned set cannot be modified.
        assertThrows(UnsupportedOperationException::class.java) { (qualifiers as MutableSet<Any?>).clear() }
        assertTrue(JsonConverterFactory.filterQualifiers(plainParam).isEmpty())
    }

    private fun String.toByteString() = okio.ByteString.of(*encodeToByteArray())
}
