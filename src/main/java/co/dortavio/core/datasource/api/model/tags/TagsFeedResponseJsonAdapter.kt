/*
 * Converts TagsFeedResponse to and from a JSON object with the keys categories, tags and
 * selectedCategory. It hands each value to a nested adapter obtained from the Moshi instance at
 * construction. fromJson walks the object once, stores each recognised value in a local and skips
 * unknown keys. It builds the model only after endObject, so a key missing anywhere in the object
 * is reported then. toJson writes the same three keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TagsFeedResponse>() {
  /**
   * The order of keys here fixes the indexes that selectName returns, and the when branches below
   * rely on them: 0 is categories, 1 is tags, 2 is selectedCategory.
   */
  private val options = com.squareup.moshi.JsonReader.Options.of("categories", "tags", "selectedCategory")

  private val categoriesAdapter = moshi.adapter<List<TagsCategoryResponse>?>(
      com.squareup.moshi.Types.newParameterizedType(List::class.java, TagsCategoryResponse::class.java),
      emptySet(), "categories")

  private val tagsAdapter = moshi.adapter<TagsFeedResponse.Tags>(TagsFeedResponse.Tags::class.java, emptySet(),
      "tags")

  private val selectedCategoryAdapter = moshi.adapter<TagsFeedResponse.SelectedCategory>(
      TagsFeedResponse.SelectedCategory::class.java, emptySet(), "selectedCategory")

  override fun fromJson(reader: JsonReader): TagsFeedResponse {
    var categories: List<TagsCategoryResponse>? = null
    var tags: TagsFeedResponse.Tags? = null
    var selectedCategory: TagsFeedResponse.SelectedCategory? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // categories may be read as null here; an explicit null or a missing key both fail below
        // (missingProperty), as the model's categories is not nullable.
        0 -> categories = categoriesAdapter.fromJson(reader)
        // An explicit JSON null for tags or selectedCategory fails at once with unexpectedNull. If
        // a key appears twice, the later value overwrites the earlier one.
        1 -> tags = tagsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tags", "tags", reader)
        2 -> selectedCategory = selectedCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "selectedCategory", "selectedCategory", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagsFeedResponse(categories ?: throw Util.missingProperty("categories", "categories", reader),
         tags ?: throw Util.missingProperty("tags", "tags", reader),
        selectedCategory ?: throw Util.missingProperty("selectedCategory", "selectedCategory",
        reader))
  }

  override fun toJson(writer: JsonWriter, value_: TagsFeedResponse?) {
    // Null input is refused with an exception instead of being written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    categoriesAdapter.toJson(writer, value_.categories)
    writer.name("tags")
    tagsAdapter.toJson(writer, value_.tags)
    writer.name("selectedCategory")
    selectedCategoryAdapter.toJson(writer, value_.selectedCategory)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(TagsFeedResponse)"
}
