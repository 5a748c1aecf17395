/*
 * Reads and writes NearByConfigurationEntity as a JSON object with four optional keys, through
 * boxed Boolean, Int and Float adapters so JSON null is allowed for each. fromJson walks the
 * object once, saves each value in a local and clears that key's bit in mask0. It uses the plain
 * constructor when all four keys were seen, and otherwise a reflective defaults constructor cached
 * in constructorRef. toJson emits the keys in the same order as options.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class NearByConfigurationEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NearByConfigurationEntity>() {
    /**
     * Indices follow this order: enabled 0, max_distance_map 1, min_zoom 2, max_zoom 3; the when
     * branches and mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("enabled", "max_distance_map", "min_zoom", "max_zoom")

    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxDistance")

    /**
     * One Float adapter serves both min_zoom and max_zoom.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "minZoom")

    @Volatile
    private var constructorRef: Constructor<NearByConfigurationEntity>? = null

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("NearByConfigurationEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): NearByConfigurationEntity {
        // All bits start set; bits 0 to 3 are cleared as their keys are read.
        var mask0: Int = -1
        var enabled: Boolean? = null
        var maxDistance: Int? = null
        var minZoom: Float? = null
        var maxZoom: Float? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    maxDistance = integerAdapter.fromJson(reader)
                    // Bit 1 covers maxDistance, which is read from the max_distance_map key.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    minZoom = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    maxZoom = floatAdapter.fromJson(reader)
                    // Bit 3 is max_zoom; with all four keys read, the mask is 0xfffffff0.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"enabled":true,"min_zoom":2.5} clears bits 0 and 2, giving 0xfffffffa, so the
        // reflective path runs and maxDistance and maxZoom take their defaults.
        if (mask0 == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return NearByConfigurationEntity(
                enabled = enabled,
                maxDistance = maxDistance,
                minZoom = minZoom,
                maxZoom = maxZoom
            )
        } else {
            // Absent properties keep their bit set; the synthetic constructor applies their defaults
            val localConstructor: Constructor<NearByConfigurationEntity> = this.constructorRef
                ?: NearByConfigurationEntity::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments must line up with the parameter list looked up just above: four boxed
            // values, the mask, then null for the marker.
            return localConstructor.newInstance(enabled, maxDistance, minZoom, maxZoom, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: NearByConfigurationEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.enabled)
        writer.name("max_distance_map")
        // maxDistance is written back under max_distance_map, the same key it is read from, so a
        // round trip keeps that key name.
        integerAdapter.toJson(writer, value.maxDistance)
        writer.name("min_zoom")
        floatAdapter.toJson(writer, value.minZoom)
        writer.name("max_zoom")
        floatAdapter.toJson(writer, value.maxZoom)
        writer.endObject()
    }
}
