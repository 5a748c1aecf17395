/*
 * Converts ThirdPartyRevealResponse to and from a JSON object in which "username" is required and
 * "url" is optional. fromJson scans members by name, keeps the last value seen for each, and
 * builds the response after the object closes. toJson always writes both names and passes a null
 * url to its own adapter.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ThirdPartyRevealResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyRevealResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "url")
    private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * This is a separate adapter because its type admits null, so no null check follows its use.
     */
    private val urlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "url")

    override fun toJson(writer: JsonWriter, thirdPartyRevealResponse: ThirdPartyRevealResponse?) {
        if (thirdPartyRevealResponse != null) {
            writer.beginObject()
            writer.name("username")
            usernameAdapter.toJson(writer, thirdPartyRevealResponse.username)
            writer.name("url")
            urlAdapter.toJson(writer, thirdPartyRevealResponse.url)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): ThirdPartyRevealResponse {
        reader.beginObject()
        var username: String? = null
        var url: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // A JSON null or a missing "url" both leave url null without an error.
                        url = urlAdapter.fromJson(reader)
                    }
                } else {
                    username = usernameAdapter.fromJson(reader)
                    // Unlike url, username rejects an explicit JSON null.
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
            } else {
                // Unrecognised names are skipped together with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        if (username != null) {
            return ThirdPartyRevealResponse(username, url)
        }
        // Reached when the object closed without any "username" member, for example {"url":"x"}.
        throw Util.missingProperty("username", "username", reader)
    }

    override fun toString(): String {
        return buildString(46) { append("GeneratedJsonAdapter(ThirdPartyRevealResponse)") }
    }
}
