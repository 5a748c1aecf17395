/*
 * Reads and writes UpdateSocialHandlesRequest.Social as a JSON object with username and verified
 * keys, both required. The Kotlin property isVerified maps to the JSON name verified, which is why
 * the error calls pass two names. Reading collects each value into a nullable local and builds the
 * object only after the whole JSON object has been consumed.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateSocialHandlesRequest_SocialJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateSocialHandlesRequest.Social>() {
    private val options: JsonReader.Options = JsonReader.Options.of("username", "verified")

    private val usernameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    private val isVerifiedAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isVerified")

    override fun fromJson(reader: JsonReader): UpdateSocialHandlesRequest.Social {
        reader.beginObject()
        // The locals start null, so after the loop a null can only mean the key was absent;
        // explicit JSON nulls are rejected inside the loop.
        var username: String? = null
        var isVerified: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    username = usernameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("username", "username", reader)
                }
                1 -> {
                    isVerified = isVerifiedAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isVerified", "verified", reader)
                }
            }
        }

        reader.endObject()

        // Example: {"username":"a"} leaves isVerified null and throws missingProperty naming
        // isVerified and verified.
        return UpdateSocialHandlesRequest.Social(
            username ?: throw Util.missingProperty("username", "username", reader),
            isVerified ?: throw Util.missingProperty("isVerified", "verified", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateSocialHandlesRequest.Social?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("username")
        usernameAdapter.toJson(writer, value_.username)
        // The JSON name verified is written, not the property name isVerified, which matches what
        // fromJson expects.
        writer.name("verified")

        isVerifiedAdapter.toJson(writer, value_.isVerified)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(55) { append("GeneratedJsonAdapter(UpdateSocialHandlesRequest.Social)") }
    }
}
