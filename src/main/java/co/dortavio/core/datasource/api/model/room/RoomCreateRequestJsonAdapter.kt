package co.dortavio.core.datasource.api.model.room

import co.dortavio.core.datasource.api.model.StreamAttributesRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Converts RoomCreateRequest to and from JSON, using shared adapters for strings, nullable
 * strings, StreamAttributesRequest and a list of strings. Reading fills locals key by key and
 * skips unknown keys. It then fails with a missing-property error if sdp, clientId, attributes or
 * capabilities never appeared, while name and label may be absent or null. Writing emits all six
 * keys in a fixed order and delegates nested values to their adapters.
 */
class RoomCreateRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RoomCreateRequest>() {
    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("sdp", "clientId", "name", "label", "attributes", "capabilities")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "sdp")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
    private val attributesAdapter: JsonAdapter<StreamAttributesRequest> = moshi.adapter(StreamAttributesRequest::class.java, emptySet(), "attributes")
    /**
     * The list type is requested as a parameterized MutableList of String, so Moshi supplies its
     * collection adapter, which uses the String adapter for each element.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "capabilities")

    override fun fromJson(reader: JsonReader): RoomCreateRequest {
        var sdp: String? = null
        var clientId: String? = null
        var title: String? = null
        var label: String? = null
        var attributes: StreamAttributesRequest? = null
        var capabilities: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // also stores the decoded value before the null test, so the local is set and a
                // JSON null for this required key fails at once with its path.
                0 -> if (stringAdapter.fromJson(reader).also { sdp = it } == null) {
                    throw Util.unexpectedNull("sdp", "sdp", reader)
                }
                1 -> if (stringAdapter.fromJson(reader).also { clientId = it } == null) {
                    throw Util.unexpectedNull("clientId", "clientId", reader)
                }
                // The JSON key \"name\" maps to the title property; a null value or a missing key
                // leaves it null.
                2 -> title = nullableStringAdapter.fromJson(reader)
                3 -> label = nullableStringAdapter.fromJson(reader)
                4 -> if (attributesAdapter.fromJson(reader).also { attributes = it } == null) {
                    throw Util.unexpectedNull("attributes", "attributes", reader)
                }
                5 -> if (listOfStringAdapter.fromJson(reader).also { capabilities = it } == null) {
                    throw Util.unexpectedNull("capabilities", "capabilities", reader)
                }
            }
        }
        reader.endObject()
        // Required locals are checked in constructor argument order, so the first absent key in
        // that order is the one reported.
        return RoomCreateRequest(sdp ?: throw Util.missingProperty("sdp", "sdp", reader), clientId ?: throw Util.missingProperty("clientId", "clientId", reader), title, label, attributes ?: throw Util.missingProperty("attributes", "attributes", reader), capabilities ?: throw Util.missingProperty("capabilities", "capabilities", reader))
    }

    override fun toJson(writer: JsonWriter, value: RoomCreateRequest?) {
        if (value != null) {
            writer.beginObject()
            writer.name("sdp")
            stringAdapter.toJson(writer, value.sdp)
            writer.name("clientId")
            stringAdapter.toJson(writer, value.clientId)
            writer.name("name")
            // A null title is handed to the writer as a null value, and whether the key is then
            // emitted depends on the writer's serializeNulls setting.
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("label")
            nullableStringAdapter.toJson(writer, value.label)
            writer.name("attributes")
            attributesAdapter.toJson(writer, value.attributes)
            writer.name("capabilities")
            listOfStringAdapter.toJson(writer, value.capabilities)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoomCreateRequest)"
}
