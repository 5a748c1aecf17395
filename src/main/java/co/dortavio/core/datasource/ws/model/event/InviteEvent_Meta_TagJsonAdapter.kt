/*
 * Converts InviteEvent.Meta.Tag to and from JSON, where the single name key is required and must
 * not be null, and every other key is ignored.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
class InviteEvent_Meta_TagJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InviteEvent.Meta.Tag>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("name")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "name"
    )

    override fun fromJson(reader: JsonReader): InviteEvent.Meta.Tag {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for name fails immediately, and the reader is passed so the error
                // can point at its location.
                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name",
                    reader
                )
            }
        }
        reader.endObject()
        // If no name key appeared, name is still null after the loop, so missingProperty is thrown
        // instead of building the Tag.
        return InviteEvent.Meta.Tag(name ?: throw Util.missingProperty("name", "name", reader))
    }

    /**
     * As in the other adapters here, a null Tag is only reported and produces no output.
     */
    override fun toJson(writer: JsonWriter, value_: InviteEvent.Meta.Tag?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(InviteEvent.Meta.Tag)"
}
