/*
 * Converts LogEventRequest to and from a JSON object with keys properties and metrics, handing
 * each value to a nested adapter for its Map or List type. fromJson records in an int mask whether
 * the defaulted properties key was seen. When it was, the public constructor is called; otherwise
 * a reflective constructor taking the mask is looked up once, cached and used, so the Kotlin
 * default applies. A missing or null metrics raises an error, while properties may be absent or
 * null.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class LogEventRequestJsonAdapter(moshi: Moshi) : JsonAdapter<LogEventRequest>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for properties, 1 for metrics.
     */
    private val options: Options = Options.of("properties", "metrics")

    private val commonPropertiesAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "commonProperties")

    private val eventsAdapter: JsonAdapter<List<LogEventRequest.LogEvent>> =
        moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, LogEventRequest.LogEvent::class.java), emptySet(), "events")

    /**
     * Filled on the first decode that lacks the properties key; concurrent first calls may each do
     * the lookup, and the last one stored is reused.
     */
    @Volatile
    private var constructorCache: Constructor<LogEventRequest>? = null

    override fun toJson(writer: JsonWriter, value_: LogEventRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("properties")
        commonPropertiesAdapter.toJson(writer, value_.commonProperties)
        writer.name("metrics")
        eventsAdapter.toJson(writer, value_.events)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LogEventRequest {
        var events: List<LogEventRequest.LogEvent>? = null
        var commonProperties: Map<String, String>? = null
        // Each cleared bit marks a defaulted parameter that was read from the JSON.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    commonProperties = commonPropertiesAdapter.fromJson(reader)
                    // Clears bit 0, the bit for commonProperties: -1 becomes -2.
                    mask = mask and -2
                }

                // A JSON null for metrics fails here instead of producing a null list.
                1 -> events = eventsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("events", "metrics", reader)

                -1 -> {
                    // Unknown keys are dropped along with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -2, the mask once properties was read; e.g.
        // {"properties":null,"metrics":[]} yields mask -2 and takes this branch with
        // commonProperties null, while {"metrics":[]} leaves mask -1 and takes the reflective
        // path.
        return if (mask == 0xfffffffe.toInt()) {
            LogEventRequest(
                commonProperties = commonProperties,
                events = events ?: throw Util.missingProperty("events", "metrics", reader)
            )
        } else {
            // The synthetic constructor fills in the defaults for the parameters that were missing.
            val localConstructor: Constructor<LogEventRequest> =
                constructorCache ?: LogEventRequest::class.java.getDeclaredConstructor(
                        Map::class.java,
                        List::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also(
                        fun(it: Constructor<LogEventRequest>) { constructorCache = it }
                    )
            localConstructor
                .newInstance(
                    commonProperties,
                    events
                        ?: throw Util.missingProperty("events", "metrics", reader),
                    mask,
                    null
                )
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LogEventRequest)"
    }
}
