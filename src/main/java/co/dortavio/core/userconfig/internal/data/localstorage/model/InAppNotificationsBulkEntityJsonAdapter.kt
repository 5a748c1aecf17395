/*
 * Converts InAppNotificationsBulkEntity to and from a JSON object with Moshi's streaming reader
 * and writer. fromJson matches each key to an index in the options table and reads its value
 * through one shared Int adapter into a nullable local. Only after the object closes does it build
 * the entity, so key order in the JSON does not matter. A JSON null or a missing key for any of
 * the three properties makes reading throw. toJson writes all three keys in a fixed order.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppNotificationsBulkEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InAppNotificationsBulkEntity>() {
    /**
     * Index order here must match the when branches in fromJson: delay_seconds is 0,
     * interval_seconds 1, duration_seconds 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("delay_seconds", "interval_seconds", "duration_seconds")

    /**
     * One primitive Int adapter serves all three properties, even though only delaySeconds is
     * named here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "delaySeconds")

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("InAppNotificationsBulkEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): InAppNotificationsBulkEntity {
        var delaySeconds: Int? = null
        var intervalSeconds: Int? = null
        var durationSeconds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, e.g. delay_seconds 1 then 5 leaves
            // delaySeconds at 5.
            when (reader.selectName(options)) {
                0 -> delaySeconds =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delaySeconds", "delay_seconds", reader)
                1 -> intervalSeconds =
                    intAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull("intervalSeconds", "interval_seconds", reader)

                2 -> durationSeconds =
                    intAdapter
                        .fromJson(reader)
                        ?: throw Util.unexpectedNull("durationSeconds", "duration_seconds", reader)

                -1 -> {
                    // Unknown keys are skipped together with their value, so extra fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key never seen fails here with a missing-property error; an empty object {} throws on
        // delaySeconds first, since the arguments are checked in written order.
        return InAppNotificationsBulkEntity(
            delaySeconds = delaySeconds ?: throw Util.missingProperty("delaySeconds", "delay_seconds", reader),
            intervalSeconds = intervalSeconds
                ?: throw Util.missingProperty("intervalSeconds", "interval_seconds", reader),
            durationSeconds = durationSeconds
                ?: throw Util.missingProperty("durationSeconds", "duration_seconds", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: InAppNotificationsBulkEntity?) {
        // Null is refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("delay_seconds")
        intAdapter.toJson(writer, value.delaySeconds)
        writer.name("interval_seconds")
        intAdapter.toJson(writer, value.intervalSeconds)
        writer.name("duration_seconds")
        intAdapter.toJson(writer, value.durationSeconds)
        writer.endObject()
    }
}
