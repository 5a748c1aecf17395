/*
 * Converts ThirdPartyUpdateRequest.Social to and from a JSON object holding a required "username"
 * string and a required "verified" boolean. The Kotlin property isVerified is exchanged under the
 * JSON name "verified", so error messages give both names. fromJson reads members in any order,
 * keeps the last value of each, and builds the Social only after the object closes.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ThirdPartyUpdateRequest_SocialJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyUpdateRequest.Social>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "verified")
    private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")
    /**
     * "isVerified" names the Kotlin property; the JSON key comes from options.
     */
    private val isVerifiedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isVerified")

    override fun toJson(writer: JsonWriter, social: ThirdPartyUpdateRequest.Social?) {
        if (social != null) {
            writer.beginObject()
            writer.name("username")
            usernameAdapter.toJson(writer, social.username)
            writer.name("verified")
            isVerifiedAdapter.toJson(writer, social.isVerified)
            writer.endObject()
            return
        }
        // Null input throws; nullable values need a nullSafe() wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): ThirdPartyUpdateRequest.Social {
        reader.beginObject()
        var username: String? = null
        var isVerified: Boolean? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        isVerified = isVerifiedAdapter.fromJson(reader)
                        if (isVerified == null) {
                            // The arguments are the property name and then the JSON name, so a
                            // {"verified":null} error shows both.
                            throw Util.unexpectedNull("isVerified", "verified", reader)
                        }
                    }
                } else {
                    username = usernameAdapter.fromJson(reader)
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader)
                    }
                }
            } else {
                // Other keys are skipped together with their values.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // username is checked before isVerified, so {} reports "username" as missing, while
        // {"username":"a"} reports "isVerified"/"verified".
        if (username == null) {
            throw Util.missingProperty("username", "username", reader)
        } else if (isVerified != null) {
            return ThirdPartyUpdateRequest.Social(username, isVerified)
        } else {
            throw Util.missingProperty("isVerified", "verified", reader)
        }
    }

    override fun toString(): String {
        return buildString(52) { append("GeneratedJsonAdapter(ThirdPartyUpdateRequest.Social)") }
    }
}
