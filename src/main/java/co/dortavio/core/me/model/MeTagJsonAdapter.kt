/*
 * Reads and writes MeTag JSON objects. id, category_id, name and color must be present and
 * non-null, and icon may be missing or null. fromJson walks the keys once, keeps the latest value
 * for each, then checks the required ones and calls the constructor directly.
 */
package co.dortavio.core.me.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MeTagJsonAdapter(moshi: Moshi) : JsonAdapter<MeTag>() {
  /**
   * Indices 0 to 4 from selectName follow this order, so the branches below must follow it too.
   */
  public val options: Options = Options.of("id", "category_id", "name", "color",
      "icon")

  public val stringAdapter: JsonAdapter<String> = moshi.adapter(kotlin.String::class.java, emptySet(),
      "id")

  public val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(kotlin.String::class.java, emptySet(), "iconUrl")

  public override fun fromJson(reader: JsonReader): MeTag {
    reader.beginObject()
    var id: String? = null
    var categoryId: String? = null
    var name: String? = null
    var color: String? = null
    var iconUrl: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // The error names both the Kotlin property and its JSON key, since they differ here.
        1 -> categoryId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("categoryId",
            "category_id", reader)
        2 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        3 -> color = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("color", "color", reader)
        // icon is optional: both a JSON null and a missing key leave iconUrl null.
        4 -> iconUrl = this.nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is read, so a missing one fails with
    // missingProperty even when a later key was valid.
    return MeTag(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        categoryId = categoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader),
        iconUrl = iconUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value: MeTag?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    this.stringAdapter.toJson(writer, value.id)
    writer.name("category_id")
    this.stringAdapter.toJson(writer, value.categoryId)
    writer.name("name")
    this.stringAdapter.toJson(writer, value.name)
    writer.name("color")
    this.stringAdapter.toJson(writer, value.color)
    writer.name("icon")
    this.nullableStringAdapter.toJson(writer, value.iconUrl)
    writer.endObject()
  }

  public override fun toString(): String {
    // The capacity of 27 is 21 for the prefix, 5 for MeTag and 1 for the parenthesis.
    return buildString(capacity = 27) {
      append("GeneratedJsonAdapter(")
      append("MeTag")
      append(')')
    }
  }
}
