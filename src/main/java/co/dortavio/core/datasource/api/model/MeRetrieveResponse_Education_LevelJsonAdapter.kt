/*
 * Converts MeRetrieveResponse.Education.Level to and from a JSON object with string keys id and
 * name, both required. fromJson reads keys in any order and skips unknown ones. It fails with
 * unexpectedNull on a JSON null and with missingProperty on an absent key, then builds Level from
 * both values.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.api.model.MeRetrieveResponse.Education.Level
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class MeRetrieveResponse_Education_LevelJsonAdapter(moshi: Moshi) :
    JsonAdapter<Level>() {
    private val options: Options = Options.of("id", "name")
    /**
     * One String adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun toJson(writer: JsonWriter, value_: Level?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): Level {
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Options index 0 is id and 1 is name, following the order given to Options.of.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":"x"} name is still null here, so missingProperty for name is thrown.
        return Level(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeRetrieveResponse.Education.Level)"
    }
}
