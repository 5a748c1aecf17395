/*
 * Reads and writes a single metrics event as a JSON object, using one adapter per value type and
 * sharing the nullable String adapter between uid and sessionId. Reading collects every known key
 * into nullable locals and skips unknown keys. It then checks that name, timestamp and properties
 * were present before it builds the event. Because value has a default, a bit mask records whether
 * its key was seen. If it was, the ordinary constructor runs; otherwise the defaults-aware
 * constructor is found by reflection once, cached, and told through the mask which defaults to
 * apply.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MetricsRequest_MetricsEventJsonAdapter(moshi: Moshi) :
    JsonAdapter<MetricsRequest.MetricsEvent>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "uid", "sessionId", "name", "timestamp", "properties", "value"
    )

    /**
     * Used for both uid and sessionId, since both are nullable strings and neither gets a null
     * check.
     */
    private val userIdAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "userId")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val timestampAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.java, emptySet(), "timestamp")

    private val propertiesAdapter: JsonAdapter<Map<String, Any?>> =
        moshi.adapter(
            com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
            emptySet(),
            "properties"
        )

    /**
     * The boxed Double type lets value be read and written as null.
     */
    private val valueAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

    /**
     * Cached after the first lookup. It is volatile so other threads see the stored constructor,
     * and a race at worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MetricsRequest.MetricsEvent>? = null

    override fun fromJson(reader: JsonReader): MetricsRequest.MetricsEvent {
        var userId: String? = null
        var sessionId: String? = null
        var name: String? = null
        var timestamp: Long? = null
        var properties: Map<String, Any?>? = null
        var value: Double? = null

        // A cleared bit marks a parameter read from JSON; set bits fall back to their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> userId = userIdAdapter.fromJson(reader)
                1 -> sessionId = userIdAdapter.fromJson(reader)
                // name, timestamp and properties reject an explicit JSON null here. A missing key
                // is caught only after the loop.
                2 -> name = nameAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                3 -> timestamp = timestampAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                4 -> properties = propertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                5 -> {
                    value = valueAdapter.fromJson(reader)
                    // -33 has every bit set except 32, so this clears bit 5, the position of value
                    // as the sixth parameter. An explicit JSON null still counts as read.
                    mask0 = mask0 and -33
                }
            }
        }
        reader.endObject()

        // The mask equals -33 only when value was read. For example,
        // {"name":"open","timestamp":1,"properties":{},"value":2.5} takes this branch, while the
        // same object without value leaves the mask at -1 and goes to the reflective constructor.
        return if (mask0 == -33) {
            MetricsRequest.MetricsEvent(
                userId = userId,
                sessionId = sessionId,
                name = name ?: throw Util.missingProperty("name", "name", reader),
                timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                properties = properties ?: throw Util.missingProperty("properties", "properties", reader),
                value = value
            )
        } else {
            // The synthetic constructor applies the defaults for parameters missing from the JSON.
            val construct = constructorRef
                ?: MetricsRequest.MetricsEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Map::class.java,
                    Double::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }

            // The mask follows the regular arguments and the null marker comes last. With -1 the
            // constructor substitutes the default null for value, while the three required
            // arguments are still checked before the call.
            construct.newInstance(
                userId,
                sessionId,
                name ?: throw Util.missingProperty("name", "name", reader),
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                properties ?: throw Util.missingProperty("properties", "properties", reader),
                value,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MetricsRequest.MetricsEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declared order, though the reader accepts them in any order.
        writer.beginObject()
        writer.name("uid")
        userIdAdapter.toJson(writer, value.userId)
        writer.name("sessionId")
        userIdAdapter.toJson(writer, value.sessionId)
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("timestamp")
        timestampAdapter.toJson(writer, value.timestamp)
        writer.name("properties")
        propertiesAdapter.toJson(writer, value.properties)
        writer.name("value")
        valueAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(49)
            .append("GeneratedJsonAdapter(")
            .append("MetricsRequest.MetricsEvent")
            .append(')')
            .toString()
    }
}
