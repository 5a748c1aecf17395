/*
 * Converts UserConfigResponse.LiveStatsResponse to and from a JSON object holding two required
 * Long values, with the watchedMs and streamedMs keys mapped to the watchedDuration and
 * streamedDuration properties. A single primitive Long adapter serves both, so neither value may
 * be null. Unknown keys are skipped, and toJson writes both keys under their JSON names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserConfigResponse_LiveStatsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.LiveStatsResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("watchedMs", "streamedMs")

    /**
     * Uses the primitive long type, so a JSON null makes fromJson throw instead of yielding null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "watchedDuration",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.LiveStatsResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.LiveStatsResponse {
        var watchedDuration: Long? =
            null
        var streamedDuration: Long? =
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
                    // Errors name the property and the JSON key together, for example
                    // watchedDuration and watchedMs.
                    watchedDuration =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("watchedDuration", "watchedMs", reader)
                }
                1 -> {
                    streamedDuration =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamedDuration", "streamedMs", reader)
                }
            }
        }
        reader.endObject()
        // Both values must have appeared; a missing key throws before the object is built.
        return UserConfigResponse.LiveStatsResponse(
            watchedDuration = watchedDuration ?: throw Util.missingProperty("watchedDuration", "watchedMs", reader),
            streamedDuration = streamedDuration ?: throw Util.missingProperty("streamedDuration", "streamedMs", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.LiveStatsResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Writes the JSON key names, not the property names, so fromJson can read the output back.
        writer.name("watchedMs")
        longAdapter.toJson(writer, value.watchedDuration)

        writer.name("streamedMs")
        longAdapter.toJson(writer, value.streamedDuration)

        writer.endObject()
    }
}
