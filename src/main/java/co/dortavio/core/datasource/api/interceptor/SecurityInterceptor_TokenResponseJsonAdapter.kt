/*
 * Moshi adapter for SecurityInterceptor.TokenResponse. Reading walks one JSON object and matches
 * the key result against a prepared options table. Any other key is skipped along with its value.
 * The value is handed to a boxed Long adapter taken from the supplied Moshi instance. Writing
 * emits an object that holds only the result key.
 */
package co.dortavio.core.datasource.api.interceptor

import co.dortavio.core.datasource.api.interceptor.SecurityInterceptor.TokenResponse
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class SecurityInterceptor_TokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TokenResponse>() {
    /**
     * selectName returns 0 for result and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("result")

    private val resultAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "result")

    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("SecurityInterceptor.TokenResponse")
        append(')')
    }

    /**
     * A missing result gives TokenResponse(null); if result appears more than once, the last value
     * read wins.
     */
    override fun fromJson(reader: JsonReader): TokenResponse {
        reader.beginObject()
        var result: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> result = resultAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its value, so extra fields in the
                    // response do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TokenResponse(result)
    }

    /**
     * A null TokenResponse throws here instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: TokenResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
