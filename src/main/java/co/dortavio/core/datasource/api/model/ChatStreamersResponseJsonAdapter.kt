/*
 * Converts ChatStreamersResponse to and from JSON. fromJson decodes the streamers key, skips any
 * other key and requires the list to be present and non-null. toJson writes the list under the
 * same key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChatStreamersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatStreamersResponse>() {
    val options: JsonReader.Options = JsonReader.Options.of("streamers")
    /**
     * The element type is ChatStreamerResponse, so each element is decoded by the adapter Moshi
     * finds for that class.
     */
    val streamersAdapter: JsonAdapter<List<ChatStreamerResponse>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, ChatStreamerResponse::class.java),
                    emptySet(), "streamers")

    override fun fromJson(reader: JsonReader): ChatStreamersResponse {
        reader.beginObject()
        var streamers: List<ChatStreamerResponse>? = null
        while (reader.hasNext()) {
            // -1 means a name outside options, and 0 means streamers.
            when (reader.selectName(options)) {
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                // An explicit null list throws, but an empty array decodes to an empty list.
                streamers = streamersAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("streamers", "streamers", reader)
            }
            }
        }
        reader.endObject()
        // An object without the streamers key, such as {}, throws missingProperty.
        return ChatStreamersResponse(
                streamers = streamers ?: throw Util.missingProperty("streamers", "streamers",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ChatStreamersResponse?) {
        // Null is rejected unless the adapter is wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("streamers")
        streamersAdapter.toJson(writer, value.streamers)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ChatStreamersResponse").append(')')
    }
}
