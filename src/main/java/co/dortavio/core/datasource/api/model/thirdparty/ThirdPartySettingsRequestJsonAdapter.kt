/*
 * Maps ThirdPartySettingsRequest to and from a single-member JSON object {"visibility": ...}.
 * fromJson skips every other name, keeps the last "visibility" value it meets, and requires one
 * once the object ends. toJson writes that single member.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class ThirdPartySettingsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartySettingsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("visibility")
    private val visibilityAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "visibility")

    override fun toJson(writer: JsonWriter, thirdPartySettingsRequest: ThirdPartySettingsRequest?) {
        if (thirdPartySettingsRequest != null) {
            writer.beginObject()
            writer.name("visibility")
            visibilityAdapter.toJson(writer, thirdPartySettingsRequest.visibility)
            writer.endObject()
            return
        }
        // Null values throw here, so nullable callers need a nullSafe() wrapper.
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun fromJson(reader: JsonReader): ThirdPartySettingsRequest {
        reader.beginObject()
        var visibility: String? = null
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index != -1) {
                // With a single option, selectName yields only 0 or -1, so this check holds
                // whenever it is reached.
                if (index == 0) {
                    visibility = visibilityAdapter.fromJson(reader)
                    // A JSON null fails at its position, while an absent key fails after
                    // endObject.
                    if (visibility == null) {
                        throw Util.unexpectedNull("visibility", "visibility", reader)
                    }
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        if (visibility != null) {
            return ThirdPartySettingsRequest(visibility)
        }
        // Input such as {} or {"other":1} ends here.
        throw Util.missingProperty("visibility", "visibility", reader)
    }

    override fun toString(): String {
        return buildString(47) { append("GeneratedJsonAdapter(ThirdPartySettingsRequest)") }
    }
}
