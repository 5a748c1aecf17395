/*
 * Converts a Location to and from a JSON object that holds two numbers. Both coordinates go
 * through one Double adapter because they share a type. fromJson collects them in nullable locals
 * in any key order, skips unknown keys, and throws if either coordinate is null or absent. toJson
 * writes latitude, then longitude.
 */
package co.dortavio.core.datasource.api.model.nearby

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class NearYouBucketsResponse_LocationJsonAdapter(moshi: Moshi) : JsonAdapter<NearYouBucketsResponse.Location>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("latitude", "longitude")

    /**
     * Named for latitude but used for longitude too; the name argument only labels the lookup, and
     * both fields need the same primitive double adapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "latitude")

    public override fun fromJson(reader: JsonReader): NearYouBucketsResponse.Location {
        var latitude: Double? = null
        var longitude: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // latitude
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                }
                1 -> {
                    // longitude
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"latitude":1.5} ends the loop with longitude still null, so this call throws
        // missingProperty for longitude.
        return NearYouBucketsResponse.Location(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NearYouBucketsResponse.Location?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(NearYouBucketsResponse.Location)"
}
