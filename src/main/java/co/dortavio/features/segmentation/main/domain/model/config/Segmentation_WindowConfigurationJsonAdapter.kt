/*
 * Converts Segmentation.WindowConfiguration to and from a JSON object with an id string, two
 * second counts and two flags. The flags use the JSON keys isTrackingEnabled and
 * isMonitoringEnabled but map to the properties trackingEnabled and monitoringEnabled. fromJson
 * requires id, durationInSec and intervalInSec and records in a bit mask which flags were present.
 * It builds the object directly when both flags were present, or else through the reflective
 * default-arguments constructor so that absent flags take the class defaults. toJson writes all
 * five keys back under the same JSON names.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonReader.Options

@Suppress("UNCHECKED_CAST")
class Segmentation_WindowConfigurationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Segmentation.WindowConfiguration>() {

    /**
     * Indices 0 to 4 in fromJson follow this order; the flag entries are the JSON keys, not the
     * property names.
     */
    @JvmField
    val options: Options = Options.of(
        "id",
        "durationInSec",
        "intervalInSec",
        "isTrackingEnabled",
        "isMonitoringEnabled"
    )

    @JvmField
    val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves both durationInSec and intervalInSec; no range check is applied, so zero or negative
     * counts pass through unchanged.
     */
    @JvmField
    val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "durationInSec")

    /**
     * One boolean adapter handles both flags.
     */
    @JvmField
    val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "trackingEnabled")

    /**
     * Cached reflective constructor for the case where a flag is missing; it is found the first
     * time it is needed and reused after that, with Volatile keeping the cached value visible
     * across threads.
     */
    @Volatile
    @JvmField
    var constructor: Constructor<Segmentation.WindowConfiguration>? = null

    override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(Segmentation.WindowConfiguration)") }

    override fun fromJson(reader: JsonReader): Segmentation.WindowConfiguration {
        var id: String? = null
        var durationInSec: Int? = null
        var intervalInSec: Int? = null
        var trackingEnabled: Boolean? = null
        var monitoringEnabled: Boolean? = null
        // Starts with every bit set, meaning use the default for every parameter; parameters 3 and
        // 4, the two flags, clear their bit when read.
        var mask: Int = -1
        // These false placeholders keep the reflective call valid, since it passes them to
        // primitive boolean parameters; while a flag's bit is still set, the constructor ignores
        // the value passed for it.
        trackingEnabled = false // initialize field with default value
        monitoringEnabled = false // initialize field with default value
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // The key is unknown, so its name and value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull here, and the two counts below behave
                    // the same way.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    durationInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInSec", "durationInSec", reader)
                }
                2 -> {
                    intervalInSec = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intervalInSec", "intervalInSec", reader)
                }
                3 -> {
                    // The isTrackingEnabled key fills trackingEnabled, and then bit 3 (0x8) is
                    // cleared.
                    trackingEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackingEnabled", "isTrackingEnabled", reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    monitoringEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("monitoringEnabled", "isMonitoringEnabled", reader)
                    // The isMonitoringEnabled key fills monitoringEnabled, and then bit 4 (0x10)
                    // is cleared.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE7 is -1 with bits 3 and 4 cleared, which holds only when both flags were read.
        // For example, input with id, both counts and isTrackingEnabled only gives 0xFFFFFFF7, so
        // the reflective path runs and monitoringEnabled takes the class default.
        if (mask == 0xFFFFFFE7.toInt()) {
            // All parameters with defaults are non-null, so we can take a shortcut to avoid
            // reflection.
            return Segmentation.WindowConfiguration(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                durationInSec = durationInSec ?: throw Util.missingProperty("durationInSec", "durationInSec", reader),
                intervalInSec = intervalInSec ?: throw Util.missingProperty("intervalInSec", "intervalInSec", reader),
                trackingEnabled = trackingEnabled ?: throw NullPointerException("trackingEnabled"),
                monitoringEnabled = monitoringEnabled ?: throw NullPointerException("monitoringEnabled")
            )
        }
        // Reflection inserts all defaulted params, so we lazily cache the reflective constructor
        return (constructor ?: Segmentation.WindowConfiguration::class.java.getDeclaredConstructor(
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructor = it }).newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            durationInSec ?: throw Util.missingProperty("durationInSec", "durationInSec", reader),
            intervalInSec ?: throw Util.missingProperty("intervalInSec", "intervalInSec", reader),
            trackingEnabled,
            monitoringEnabled,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Segmentation.WindowConfiguration?) {
        // Null input throws; a caller that needs JSON null written must wrap this adapter with
        // nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("durationInSec")
        intAdapter.toJson(writer, value_.durationInSec)
        writer.name("intervalInSec")
        intAdapter.toJson(writer, value_.intervalInSec)
        // The flags are written under the is-prefixed keys that fromJson reads, so the output
        // parses back.
        writer.name("isTrackingEnabled")
        booleanAdapter.toJson(writer, value_.trackingEnabled)
        writer.name("isMonitoringEnabled")
        booleanAdapter.toJson(writer, value_.monitoringEnabled)
        writer.endObject()
    }
}
