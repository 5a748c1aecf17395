/*
 * Converts UserConfigResponse.NotificationStartStreamingResponse to and from a JSON object with
 * one required integer, maxFriendsCount. fromJson skips any other key, throws on a JSON null or a
 * missing maxFriendsCount, and otherwise calls the constructor. toJson writes that single key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UserConfigResponse_NotificationStartStreamingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserConfigResponse.NotificationStartStreamingResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("maxFriendsCount")

    /**
     * Uses the primitive int type, so null is not accepted when reading.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "maxFriendsCount",
        )

    override fun toString(): String =
        "GeneratedJsonAdapter(UserConfigResponse.NotificationStartStreamingResponse)"

    override fun fromJson(
        reader: JsonReader
    ): UserConfigResponse.NotificationStartStreamingResponse {
        var maxFriendsCount: Int? =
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
                    // If the key repeats, the last value read is kept.
                    maxFriendsCount =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxFriendsCount", "maxFriendsCount", reader)
                }
            }
        }
        reader.endObject()
        // An object without maxFriendsCount, including an empty one, throws here after the whole
        // object is consumed.
        return UserConfigResponse.NotificationStartStreamingResponse(
            maxFriendsCount = maxFriendsCount ?: throw Util.missingProperty("maxFriendsCount", "maxFriendsCount", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: UserConfigResponse.NotificationStartStreamingResponse?
    ) {
        // Null input is rejected rather than written as JSON null; wrapping this adapter with
        // nullSafe is the way to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("maxFriendsCount")
        intAdapter.toJson(writer, value.maxFriendsCount)

        writer.endObject()
    }
}
