/*
 * Converts LogEventRequest.LogEvent to and from a JSON object with keys uid, name, timestamp,
 * properties and value. toJson writes all five keys in that fixed order. fromJson accepts them in
 * any order, rejects a null or missing uid, name, timestamp or properties, and lets value be null
 * or absent. Bit 4 of an int mask records whether value was present, which decides between the
 * plain constructor and a cached reflective one that applies the Kotlin default for value.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LogEventRequest_LogEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<LogEventRequest.LogEvent>() {
    /**
     * Indices 0 to 4 from selectName follow this key order; value is index 4, matching mask bit 4.
     */
    private val options: Options = Options.of("uid", "name", "timestamp", "properties", "value")

    /**
     * Reused for both string fields, uid and name.
     */
    private val userIdAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val propertiesAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "properties")

    /**
     * Uses the boxed Double type so a JSON null can be read and written for value.
     */
    private val valueAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

    /**
     * Set on the first decode that lacks a value key and reused afterwards; concurrent first calls
     * may each repeat the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<LogEventRequest.LogEvent>? = null

    override fun toJson(writer: JsonWriter, value_: LogEventRequest.LogEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value_.userId)
        writer.name("name")
        userIdAdapter.toJson(writer, value_.name)
        writer.name("timestamp")
        // Writes the timestamp, then the name of the next property.
        timestampAdapter.toJson(writer, value_.timestamp); writer.name("properties")
        propertiesAdapter.toJson(writer, value_.properties)
        writer.name("value")
        valueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LogEventRequest.LogEvent {
        // Each field starts null so a missing key can be told apart from one that was read;
        // timestamp is boxed for the same reason.
        var timestamp: Long? = null
        var name: String? = null
        var userId: String? = null
        var properties: Map<String, String>? = null
        var value: Double? = null
        // Each cleared bit marks a defaulted parameter that was read from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Repeated keys overwrite earlier values, so the last occurrence wins.
                0 -> userId = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userId", "uid", reader)
                1 -> name = userIdAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                // A JSON null timestamp is rejected rather than left as null.
                2 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                3 -> properties = propertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                4 -> {
                    // A JSON null is kept here as a null value, and the bit is cleared either way
                    // because the key was present.
                    value = valueAdapter.fromJson(reader)
                    // -17 clears bit 4 (16): -1 becomes -17.
                    mask = mask and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"uid":"a","name":"b","timestamp":1,"properties":{}} the mask stays -1 and the
        // reflective branch runs; adding "value":2.5 makes it -17 and the direct constructor is
        // used.
        return if (mask == -17) {
            LogEventRequest.LogEvent(
                userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                properties = properties
                    ?: throw Util.missingProperty("properties", "properties", reader),
                value = value
            )
        } else {
            // The synthetic constructor fills in the defaults for the parameters that were missing.
            val localConstructor: Constructor<LogEventRequest.LogEvent> =
                constructorCache ?: LogEventRequest.LogEvent::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Long::class.javaPrimitiveType,
                        MutableMap::class.java,
                        Double::class.javaObjectType,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also(
                        fun(it: Constructor<LogEventRequest.LogEvent>) {
                            constructorCache = it
                        }
                    )
            // Arguments follow the constructor's parameter order, then the mask and null for the
            // marker parameter; the required fields are checked again here, so a missing one still
            // fails with missingProperty when value was absent.
            localConstructor
                .newInstance(
                    userId ?: throw Util.missingProperty("userId", "uid", reader),
                    name ?: throw Util.missingProperty("name", "name", reader),
                    timestamp
                        ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    properties
                        ?: throw Util.missingProperty("properties", "properties", reader),
                    value,
                    mask,
                    null
                )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LogEventRequest.LogEvent)"
    }
}
