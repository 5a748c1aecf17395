/*
 * Converts CalbeZoRefreshRequest to and from a JSON object with one required "token" string. The
 * constructor resolves the string adapter once. fromJson streams the object's names, matches them
 * against a prebuilt options table and fills a local. It builds the request only after the closing
 * brace, so a missing or null token fails instead of yielding an empty value.
 */
package co.dortavio.framework.calbezo.impl.data.datasource.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CalbeZoRefreshRequestJsonAdapter(moshi: Moshi) : JsonAdapter<CalbeZoRefreshRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")

    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): CalbeZoRefreshRequest {
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key overwrites the earlier one, so {"token":"a","token":"b"}
                    // gives "b"; an explicit null throws at once.
                    token = tokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                }
                // Unknown property: skip it.
                -1 -> {
                    // selectName leaves an unmatched name unread, so both skips are needed to move
                    // past the whole pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CalbeZoRefreshRequest(
            token = token ?: throw Util.missingProperty("token", "token", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CalbeZoRefreshRequest?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value.token)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(48).append("GeneratedJsonAdapter(CalbeZoRefreshRequest)")
            .toString()
    }
}
