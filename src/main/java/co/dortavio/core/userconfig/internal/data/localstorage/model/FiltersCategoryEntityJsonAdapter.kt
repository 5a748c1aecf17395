/*
 * Converts FiltersCategoryEntity to and from a JSON object with the keys id and title, both
 * required. One String adapter serves both keys. fromJson rejects an explicit null as soon as it
 * is read and a missing key after the object closes, and it ignores unknown keys.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FiltersCategoryEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FiltersCategoryEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("FiltersCategoryEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FiltersCategoryEntity {
      var id: String? = null
      var title: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // Example: {"id":null,"title":"x"} throws here, naming property id and key id, before
          // title is read.
          0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          -1 -> {
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // Example: {"title":"x"} arrives here with id still null and throws a missing-property error
      // for id. id is checked before title, so {} also reports id.
      return FiltersCategoryEntity(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          title = title ?: throw Util.missingProperty("title", "title", reader)
      )
    }

    override fun toJson(writer: JsonWriter, value: FiltersCategoryEntity?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value.id)
      writer.name("title")
      stringAdapter.toJson(writer, value.title)
      writer.endObject()
    }
}
