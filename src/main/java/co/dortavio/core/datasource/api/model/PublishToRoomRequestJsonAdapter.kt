/*
 * Reads and writes PublishToRoomRequest as a JSON object with the keys "label", "sdp" and
 * "attributes", where "label" fills streamLabel. One string adapter serves both string fields. The
 * nested attributes object goes to whatever adapter Moshi supplies for StreamAttributesRequest.
 * fromJson accepts the keys in any order and skips unknown ones, but all three must be present and
 * non-null. toJson always writes them in the order label, sdp, attributes.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A `JsonAdapter` for [PublishToRoomRequest].
 */
@Suppress("DEPRECATION")
public class PublishToRoomRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PublishToRoomRequest>() {

    /**
     * The positions must match the when branches in fromJson: 0 is label, 1 is sdp and 2 is
     * attributes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "sdp", "attributes")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "streamLabel")
    private val attributesAdapter: JsonAdapter<StreamAttributesRequest> =
        moshi.adapter(StreamAttributesRequest::class.java, emptySet(), "attributes")

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): PublishToRoomRequest {
        var streamLabel: String? = null
        var sdp: String? = null
        var attributes: StreamAttributesRequest? = null

        reader.beginObject()
        // An unknown key makes selectName return -1, and the key and its value are then skipped,
        // so extra fields don't stop parsing.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value throws at once. An absent key throws in the constructor call below,
                // where the arguments are checked in declaration order, so {"sdp":"x"} reports
                // streamLabel as missing first.
                0 -> streamLabel = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("streamLabel", "label", reader)
                1 -> sdp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("sdp", "sdp", reader)
                2 -> attributes = attributesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("attributes", "attributes", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return PublishToRoomRequest(
            streamLabel = streamLabel
                ?: throw Util.missingProperty("streamLabel", "label", reader),
            sdp = sdp
                ?: throw Util.missingProperty("sdp", "sdp", reader),
            attributes = attributes
                ?: throw Util.missingProperty("attributes", "attributes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PublishToRoomRequest?) {
        val value = value_
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.streamLabel)
        writer.name("sdp")
        stringAdapter.toJson(writer, value.sdp)
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PublishToRoomRequest)"
}
