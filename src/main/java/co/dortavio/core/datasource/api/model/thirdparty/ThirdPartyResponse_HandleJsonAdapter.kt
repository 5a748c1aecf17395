/*
 * Reads and writes ThirdPartyResponse.Handle, which has the same fields as the Discord handle
 * adapter without guilds. fromJson matches each member name against the options list and skips
 * unknown members. It returns a Handle whose fields stay null when their keys are missing, because
 * no field is required. toJson writes the five keys in the same fixed order.
 */
package co.dortavio.core.datasource.api.model.thirdparty

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class ThirdPartyResponse_HandleJsonAdapter(moshi: Moshi) : JsonAdapter<ThirdPartyResponse.Handle>() {
    /**
     * The option order fixes the selectName indexes used below: username 0, url 1, blur 2,
     * canUnblur 3, requested 4.
     */
    private val options: Options = Options.of("username", "url", "blur", "canUnblur", "requested")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "username")

    /**
     * Boxed Boolean, so null flags survive reading. It is shared by isBlurred, canUnblur and
     * requested.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isBlurred")

    override fun toString(): String = "GeneratedJsonAdapter(ThirdPartyResponse.Handle)"

    override fun fromJson(reader: JsonReader): ThirdPartyResponse.Handle {
        reader.beginObject()
        var username: String? = null
        var url: String? = null
        var isBlurred: Boolean? = null
        var canUnblur: Boolean? = null
        var requested: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    username = stringAdapter.fromJson(reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader)
                }
                2 -> {
                    isBlurred = booleanAdapter.fromJson(reader)
                }
                3 -> {
                    canUnblur = booleanAdapter.fromJson(reader)
                }
                4 -> {
                    requested = booleanAdapter.fromJson(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"username":"a","blur":true,"x":[1]} yields username a and isBlurred true, with
        // the rest null; x is skipped.
        return ThirdPartyResponse.Handle(username, url, isBlurred, canUnblur, requested)
    }

    override fun toJson(writer: JsonWriter, value: ThirdPartyResponse.Handle?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("username")
        stringAdapter.toJson(writer, value.username)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("blur")
        booleanAdapter.toJson(writer, value.isBlurred)
        writer.name("canUnblur")
        booleanAdapter.toJson(writer, value.canUnblur)
        writer.name("requested")
        booleanAdapter.toJson(writer, value.requested)
        writer.endObject()
    }
}
