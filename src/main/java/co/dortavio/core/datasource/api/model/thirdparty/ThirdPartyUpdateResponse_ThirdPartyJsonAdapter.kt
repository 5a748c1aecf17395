/*
 * Reads and writes one ThirdParty value as a JSON object with the keys "username" and "url", both
 * handled by a single shared nullable String adapter. fromJson fills local variables while walking
 * the object's names and builds the value after the object closes.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
class ThirdPartyUpdateResponse_ThirdPartyJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyUpdateResponse.ThirdParty>() {
    /**
     * Order matters: selectName returns the position of the matched name here, so "username" is 0
     * and "url" is 1 in the when below.
     */
    val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("username", "url")

    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

    override fun fromJson(reader: JsonReader): ThirdPartyUpdateResponse.ThirdParty {
        reader.beginObject()

        var username: String? = null
        var url: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> username = stringAdapter.fromJson(reader)
                1 -> url = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Neither key is required, so an empty object {} yields a ThirdParty with both fields
        // null.
        return ThirdPartyUpdateResponse.ThirdParty(
            username,
            url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ThirdPartyUpdateResponse.ThirdParty?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ThirdPartyUpdateResponse.ThirdParty)"
}
