/*
 * Converts UserConfigResponse.NearbyConfigurationResponse to and from a JSON object with keys
 * enabled, maxMapDistance, minZoomLevel and maxZoomLevel. enabled and maxMapDistance are required
 * and non-null, read through primitive Boolean and Int adapters. The two zoom levels share a
 * nullable Float adapter and may be null or absent. The JSON key maxZoomLevel maps to the property
 * maxZoom. fromJson builds the result with the constructor directly, and toJson writes the four
 * keys in order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserConfigResponse_NearbyConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.NearbyConfigurationResponse>() {

    /**
     * The position of each name is the case number in fromJson, so reordering here requires
     * reordering the branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "maxMapDistance", "minZoomLevel", "maxZoomLevel")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType!!,
            emptySet(),
            "enabled",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "maxMapDistance",
        )

    /**
     * The boxed Float type lets a JSON null read as null; both zoom levels use this adapter.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter<Float?>(
            Float::class.javaObjectType,
            emptySet(),
            "minZoomLevel",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.NearbyConfigurationResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.NearbyConfigurationResponse {
        var enabled: Boolean? =
            null
        var maxMapDistance: Int? =
            null
        var minZoomLevel: Float? =
            null
        var maxZoomLevel: Float? =
            null
        reader.beginObject()
        @Suppress("NAME_SHADOWING")
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                1 -> {
                    maxMapDistance =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxMapDistance", "maxMapDistance", reader)
                }
                2 -> {
                    // A null or absent zoom level stays null, with no default applied, since no
                    // mask is tracked.
                    minZoomLevel =
                        nullableFloatAdapter.fromJson(reader)
                }
                3 -> {
                    maxZoomLevel =
                        nullableFloatAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // The local maxZoomLevel is passed as maxZoom, because the property name differs from the
        // JSON key.
        return UserConfigResponse.NearbyConfigurationResponse(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            maxMapDistance = maxMapDistance ?: throw Util.missingProperty("maxMapDistance", "maxMapDistance", reader),
            minZoomLevel = minZoomLevel,
            maxZoom = maxZoomLevel,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.NearbyConfigurationResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)

        writer.name("maxMapDistance")
        intAdapter.toJson(writer, value.maxMapDistance)

        writer.name("minZoomLevel")
        nullableFloatAdapter.toJson(writer, value.minZoomLevel)

        // maxZoom is written back under maxZoomLevel, and a null zoom level follows the writer's
        // serializeNulls setting.
        writer.name("maxZoomLevel")
        nullableFloatAdapter.toJson(writer, value.maxZoom)

        writer.endObject()
    }
}
