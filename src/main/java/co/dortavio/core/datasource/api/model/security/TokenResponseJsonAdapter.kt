/*
 * Reads and writes TokenResponse by hand against a Moshi JsonReader and JsonWriter, passing the
 * one "result" value to Moshi's boxed Long adapter. Reading walks the object's names, keeps only
 * "result" and skips every other name and value. Writing emits the "result" name on every call.
 */
package co.dortavio.core.datasource.api.model.security

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class TokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val resultAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(), "result")

    override fun fromJson(reader: JsonReader): TokenResponse {
        reader.beginObject()
        var resultTime: Long? = null
        while (reader.hasNext()) {
            // selectName gives 0 for "result" and -1 for any other name, so a body without
            // "result" leaves resultTime null rather than failing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> resultTime = resultAdapter.fromJson(reader)
                else -> {
                }
            }
        }
        reader.endObject()
        return TokenResponse(
            result = resultTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: TokenResponse?) {
        // A null TokenResponse is rejected here; a caller that must write one has to wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        resultAdapter.toJson(writer, value_.result)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TokenResponse)"
}
