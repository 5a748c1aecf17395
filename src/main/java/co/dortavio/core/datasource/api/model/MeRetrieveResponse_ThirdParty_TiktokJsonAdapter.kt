/*
 * Converts the nested Tiktok object to and from a JSON object with the keys username and url,
 * reading both through one shared String adapter taken from the Moshi instance. Reading walks the
 * object once, matches each key against the prepared options, and skips any other key together
 * with its value, so unknown fields never make parsing fail. Both fields are optional: a key that
 * never appears leaves its field null. Writing emits both keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_ThirdParty_TiktokJsonAdapter(moshi: Moshi) :
    JsonAdapter<MeRetrieveResponse.ThirdParty.Tiktok>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("username", "url")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): MeRetrieveResponse.ThirdParty.Tiktok {
        reader.beginObject()
        var username: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> username = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        return MeRetrieveResponse.ThirdParty.Tiktok(username = username, url = url)
    }

    override fun toJson(writer: JsonWriter, value: MeRetrieveResponse.ThirdParty.Tiktok?) {
        if (value == null) {
            // Null input is rejected here rather than written as JSON null, so callers that can
            // pass null must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(58)
            .append("GeneratedJsonAdapter(")
            .append("MeRetrieveResponse.ThirdParty.Tiktok")
            .append(')').toString()
    }
}
