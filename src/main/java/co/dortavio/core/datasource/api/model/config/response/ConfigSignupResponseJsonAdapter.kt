/*
 * Converts the signup thresholds object between JSON and ConfigSignupResponse. fromJson reads the
 * two required integers and the optional minimumAge in any key order and skips unknown keys. It
 * checks presence only after the object ends. toJson writes the same three keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfigSignupResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigSignupResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("minGeolocAge", "minAgeToSelectLookingFor",
        "minimumAge")

    /**
     * Used for both required integers, minGeolocAge and minLookingForAge, despite the single label
     * given at lookup.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "minGeolocAge")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "minimumAge")

    override fun toString(): String = "GeneratedJsonAdapter(ConfigSignupResponse)"

    override fun fromJson(reader: JsonReader): ConfigSignupResponse {
        var minGeolocAge: Int? = null
        var minLookingForAge: Int? = null
        var minimumAge: Int? = null
        reader.beginObject()
        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> minGeolocAge = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minGeolocAge", "minGeolocAge", reader)
                // Errors carry both the Kotlin property name and the JSON key, since the two
                // differ for this field.
                1 -> minLookingForAge = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("minLookingForAge", "minAgeToSelectLookingFor", reader)
                // The result is stored without a null check, so minimumAge stays null when the key
                // is absent.
                2 -> minimumAge = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"minGeolocAge":18} fails here on minLookingForAge. Adding
        // "minAgeToSelectLookingFor":21 yields minGeolocAge 18, minLookingForAge 21 and minimumAge
        // null.
        return ConfigSignupResponse(
            minGeolocAge = minGeolocAge ?: throw Util.missingProperty("minGeolocAge", "minGeolocAge", reader),
            minLookingForAge = minLookingForAge ?: throw Util.missingProperty("minLookingForAge",
                "minAgeToSelectLookingFor", reader),
            minimumAge = minimumAge
        )
    }

    override fun toJson(writer: JsonWriter, value: ConfigSignupResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("minGeolocAge")
        intAdapter.toJson(writer, value.minGeolocAge)
        writer.name("minAgeToSelectLookingFor")
        intAdapter.toJson(writer, value.minLookingForAge)
        writer.name("minimumAge")
        nullableIntAdapter.toJson(writer, value.minimumAge)
        writer.endObject()
    }
}
