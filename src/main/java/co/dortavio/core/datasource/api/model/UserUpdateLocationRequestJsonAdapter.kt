/*
 * Converts UserUpdateLocationRequest to and from a JSON object with Moshi. One double adapter
 * serves both coordinates and one string adapter serves the three text fields, both taken from
 * Moshi in the constructor. fromJson collects values by key index into nullable locals, then
 * requires all five. toJson writes all five keys in a fixed order, using location and town for
 * country and city.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

@OptIn(ExperimentalStdlibApi::class)
@Suppress("DEPRECATION", "unused")
class UserUpdateLocationRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UserUpdateLocationRequest>() {
    /**
     * Index order maps to the when branches: 0 latitude, 1 longitude, 2 location, 3 town, 4
     * countryCode.
     */
    private val options: Options = Options.of("latitude", "longitude", "location", "town", "countryCode")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun toString(): String = "GeneratedJsonAdapter(UserUpdateLocationRequest)"

    override fun fromJson(reader: JsonReader): UserUpdateLocationRequest {
        // Null after the loop means the key never appeared, which the constructor call below turns
        // into missingProperty.
        var latitude: Double? = null
        var longitude: Double? = null
        var country: String? = null
        var city: String? = null
        var countryCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys give -1 and are skipped with their values; a key seen twice keeps its
            // last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                // Errors name the property first and the JSON key second, e.g. a null location
                // reports country and location.
                2 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "location", reader)
                3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "town", reader)
                4 -> countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryCode", "countryCode", reader)
            }
        }
        reader.endObject()
        return UserUpdateLocationRequest(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            country = country ?: throw Util.missingProperty("country", "location", reader),
            city = city ?: throw Util.missingProperty("city", "town", reader),
            countryCode = countryCode ?: throw Util.missingProperty("countryCode", "countryCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UserUpdateLocationRequest?) {
        // A null request is rejected; callers writing nullable values need the adapter wrapped
        // with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.name("location")
        stringAdapter.toJson(writer, value.country)
        writer.name("town")
        stringAdapter.toJson(writer, value.city)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }
}
