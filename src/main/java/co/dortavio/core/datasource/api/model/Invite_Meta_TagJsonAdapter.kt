/*
 * Reads and writes Invite.Meta.Tag as a JSON object holding one required "name" string. fromJson
 * walks the object's keys against options, skips unknown ones and builds the Tag only after
 * endObject, so an explicit null and a missing "name" both throw. toJson always emits exactly that
 * one key.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Invite_Meta_TagJsonAdapter(moshi: Moshi) : JsonAdapter<Invite.Meta.Tag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): Invite.Meta.Tag {
        reader.beginObject()
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated "name" key overwrites the earlier value, so the last occurrence wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Invite.Meta.Tag(name = name ?: throw Util.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: Invite.Meta.Tag?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(Invite.Meta.Tag)") }
}
