/*
 * Converts TagsFeedSearchAllResponse to and from a JSON object whose only known key is
 * tagsByCategories. It delegates the list, and each of its groups, to the adapter fetched from
 * Moshi for List of TagsByCategoryResponse. fromJson ignores other keys and builds the model after
 * endObject; toJson writes the one key back.
 */
package co.dortavio.core.datasource.api.model.tags

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

internal class TagsFeedSearchAllResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TagsFeedSearchAllResponse>() {
  private val options = com.squareup.moshi.JsonReader.Options.of("tagsByCategories")

  private val tagsByCategoriesAdapter = moshi.adapter<List<TagsFeedSearchAllResponse.TagsByCategoryResponse>>(
      com.squareup.moshi.Types.newParameterizedType(List::class.java,
      TagsFeedSearchAllResponse.TagsByCategoryResponse::class.java),
      emptySet(), "tagsByCategories")

  override fun fromJson(reader: JsonReader): TagsFeedSearchAllResponse {
    var tagsByCategories: List<TagsFeedSearchAllResponse.TagsByCategoryResponse>? =
        null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The list is required: {"tagsByCategories":null} fails here with unexpectedNull, {} fails
        // after the loop with missingProperty, and an empty array is accepted as an empty list.
        0 -> tagsByCategories = tagsByCategoriesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "tagsByCategories", "tagsByCategories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TagsFeedSearchAllResponse(
         tagsByCategories ?: throw Util.missingProperty("tagsByCategories", "tagsByCategories",
         reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TagsFeedSearchAllResponse?) {
    // Null input is refused with an exception rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagsByCategories")
    tagsByCategoriesAdapter.toJson(writer, value_.tagsByCategories)
    writer.endObject()
  }

  override fun toString() = "GeneratedJsonAdapter(TagsFeedSearchAllResponse)"
}
