/*
 * Converts the auth part of a config response between JSON and ConfigAuthResponse, handing the
 * single "phone" object to the adapter Moshi supplies for ConfigAuthPhoneResponse. fromJson
 * accepts keys in any order, skips unknown ones, and fails if phone is absent or null; toJson
 * always writes exactly one phone entry.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigAuthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAuthResponse>() {
    /**
     * selectName returns the index of a matched name in this list, so 0 means "phone" and -1 means
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone")

    private val phoneAdapter: JsonAdapter<ConfigAuthPhoneResponse> = moshi.adapter(ConfigAuthPhoneResponse::class.java,
        setOf(), "phone")

    override fun toString(): String = "GeneratedJsonAdapter(ConfigAuthResponse)"

    override fun fromJson(reader: JsonReader): ConfigAuthResponse {
        var phone: ConfigAuthPhoneResponse? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> phone = phoneAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated "phone" key overwrites the earlier value, so only a fully absent key reaches
        // this throw.
        return ConfigAuthResponse(phone = phone ?: throw Util.missingProperty("phone", "phone", reader))
    }

    override fun toJson(writer: JsonWriter, value: ConfigAuthResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        phoneAdapter.toJson(writer, value.phone)
        writer.endObject()
    }
}
