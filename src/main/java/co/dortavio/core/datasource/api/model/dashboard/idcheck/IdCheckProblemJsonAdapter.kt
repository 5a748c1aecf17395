/*
 * Moshi adapter that converts IdCheckProblem to and from a JSON object. Reading gathers the six
 * known keys into nullable locals and skips unknown keys. It then builds the object, failing when
 * text or action is null or absent. Writing emits every field under its JSON name, including the
 * renamed issue_type and verif_type.
 */
package co.dortavio.core.datasource.api.model.dashboard.idcheck

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class IdCheckProblemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IdCheckProblem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text", "action", "issue_type",
      "verif_type", "type", "articleId")

  /**
   * Used only for text and action, whose values must be non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  /**
   * Used for the four optional fields, so a JSON null there becomes null without error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "issueType")

  public override fun fromJson(reader: JsonReader): IdCheckProblem {
    // Every local starts null so that a missing required key can be detected after the loop ends.
    var text: String? = null
    var action: String? = null
    var issueType: String? = null
    var verificationType: String? = null
    var type: String? = null
    var articleId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for text or action throws here. The error names both the property
        // and its JSON key.
        0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
            reader)
        1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action",
            reader)
        2 -> issueType = nullableStringAdapter.fromJson(reader)
        3 -> verificationType = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> articleId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"text":"x"} passes the loop, but action is still null, so missingProperty throws.
    // Missing optional keys simply leave their fields null.
    return IdCheckProblem(
        text = text ?: throw Util.missingProperty("text", "text", reader),
        action = action ?: throw Util.missingProperty("action", "action", reader),
        issueType = issueType,
        verificationType = verificationType,
        type = type,
        articleId = articleId
    )
  }

  public override fun toJson(writer: JsonWriter, value: IdCheckProblem?) {
    // Writing a null problem throws instead of emitting JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("text")
    stringAdapter.toJson(writer, value.text)
    writer.name("action")
    stringAdapter.toJson(writer, value.action)
    writer.name("issue_type")
    nullableStringAdapter.toJson(writer, value.issueType)
    writer.name("verif_type")
    nullableStringAdapter.toJson(writer, value.verificationType)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("articleId")
    nullableStringAdapter.toJson(writer, value.articleId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("IdCheckProblem").append(')') }
}
