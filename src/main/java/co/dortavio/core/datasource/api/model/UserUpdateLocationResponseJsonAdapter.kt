/*
 * Converts UserUpdateLocationResponse to and from JSON, reading "location" and "town" into country
 * and city. fromJson tracks in a bit mask whether latitude and longitude, the two fields with
 * defaults, were seen. When both were present it calls the primary constructor. Otherwise it calls
 * the reflective defaults constructor, so missing coordinates become 0.0. country and city are
 * required on both paths, and toJson always writes all four names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UserUpdateLocationResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserUpdateLocationResponse>() {
    /**
     * Positions 0 to 3 match the when branches: location, town, latitude, longitude.
     */
    private val options: JsonReader.Options =
      JsonReader.Options.of("location", "town", "latitude", "longitude")

    /**
     * One String adapter serves both country and city, and the Double adapter below serves both
     * coordinates.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "country")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    @Volatile
    private var constructorRef: Constructor<UserUpdateLocationResponse>? = null

    override fun fromJson(reader: JsonReader): UserUpdateLocationResponse {
        // Placeholders for the primitive constructor parameters; the defaults constructor ignores
        // them while the matching mask bit is still set.
        var latitude: Double = 0.0
        var longitude: Double = 0.0
        reader.beginObject()
        // Bit 2 stands for latitude and bit 3 for longitude, matching their parameter positions;
        // all other bits stay set throughout.
        var mask0 = -1
        var country: String? = null
        var city: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
                        "location", reader)
                1 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "town",
                        reader)
                2 -> {
                    latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                        "latitude", reader)
                    // Clears bit 2. Example: with only latitude present, mask0 goes from
                    // 0xffffffff to 0xfffffffb, bit 3 stays set and longitude takes its default.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                        "longitude", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 has both bit 2 and bit 3 cleared, so both coordinates came from JSON and no
        // default is needed.
        return if (mask0 == 0xfffffff3.toInt()) {
            UserUpdateLocationResponse(
                country = country ?: throw Util.missingProperty("country", "location", reader),
                city = city ?: throw Util.missingProperty("city", "town", reader),
                latitude = latitude,
                longitude = longitude
            )
        } else {
            // Looks up the constructor with the four fields, an Int mask and the marker type,
            // which is the shape of Kotlin's defaults constructor.
            val localConstructor: Constructor<UserUpdateLocationResponse> =
                this.constructorRef ?: UserUpdateLocationResponse::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Country and city are checked here as well, so a missing one throws the same
            // missingProperty error on either path.
            localConstructor.newInstance(
                country ?: throw Util.missingProperty("country", "location", reader),
                city ?: throw Util.missingProperty("city", "town", reader),
                latitude,
                longitude,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserUpdateLocationResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        stringAdapter.toJson(writer, value_.country)
        writer.name("town")
        stringAdapter.toJson(writer, value_.city)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.endObject()
    }

    /**
     * 48 is 21 characters for "GeneratedJsonAdapter(", 26 for "UserUpdateLocationResponse" and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("UserUpdateLocationResponse").append(')')
    }
}
