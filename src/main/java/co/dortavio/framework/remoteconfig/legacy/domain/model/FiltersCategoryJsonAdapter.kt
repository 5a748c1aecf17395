/*
 * Converts FiltersCategory to and from JSON with the keys id and title, using one String adapter
 * for both. Reading fills nullable locals in whatever key order arrives and builds the object only
 * after the loop ends. Both keys are required: a null value throws at once, and an absent key
 * throws at construction.
 */
package co.dortavio.framework.remoteconfig.legacy.domain.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

public class FiltersCategoryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FiltersCategory>() {
  private val options: Options = Options.of("id", "title")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun toString(): String = buildString {
    append("GeneratedJsonAdapter").append("(").append("FiltersCategory").append(")")
  }

  override fun fromJson(reader: JsonReader): FiltersCategory? {
    reader.beginObject()
    var id: String? = null
    var title: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // These checks run after the loop so keys may arrive in any order; for example, {"title":"x"}
    // alone throws for id.
    return FiltersCategory(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FiltersCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
