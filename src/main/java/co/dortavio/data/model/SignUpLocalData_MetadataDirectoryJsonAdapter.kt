/*
 * Converts a MetadataDirectory to and from a JSON object that holds a string "name" and a
 * string-to-string "tags" map. Each field is handed to a Moshi adapter that is built once, when
 * this adapter is constructed. Reading matches keys against a prebuilt option list, skips any
 * unknown keys and requires both fields. Writing emits both fields in a fixed order.
 */
package co.dortavio.data.model

import co.dortavio.core.metadata.MetadataDirectory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SignUpLocalData_MetadataDirectoryJsonAdapter(moshi: Moshi) : JsonAdapter<MetadataDirectory>() {
  /**
   * The option order sets the indices that selectName returns: 0 for "name", 1 for "tags" and -1
   * for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "tags")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(),
      "name")
  private val mapAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet<Annotation>(), "tags")

  override fun fromJson(reader: JsonReader): MetadataDirectory {
    var name: String? = null
    var tags: Map<String, String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while an absent key is caught only after the object
        // ends; a repeated key overwrites the earlier value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "name", reader)
        1 -> tags = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags", "tags",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields are checked after endObject, so input like {"tags":{}} fails on the missing
    // "name" and reports the reader's path.
    return MetadataDirectory(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MetadataDirectory?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("tags")
    mapAdapter.toJson(writer, value.tags)
    writer.endObject()
  }

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("SignUpLocalData.MetadataDirectory").append(')')
   }
}
