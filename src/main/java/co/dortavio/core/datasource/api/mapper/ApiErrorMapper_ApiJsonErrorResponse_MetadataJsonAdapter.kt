/*
 * Moshi adapter for the error metadata object, made of seven string fields that may each be null.
 * Reading starts every field at null, fills only those whose keys appear and skips unknown keys,
 * so an empty object yields a Metadata with all fields null. Writing emits all seven keys in a
 * fixed order through one shared string adapter.
 */
package co.dortavio.core.datasource.api.mapper

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class ApiErrorMapper_ApiJsonErrorResponse_MetadataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiErrorMapper.ApiJsonErrorResponse.Metadata>() {
  /**
   * Positions in this list are the indexes selectName returns, matched by the when branches below.
   * Reordering the list without also changing the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("blockDefViolationCode",
      "blockDefTitle", "blockDefMessage", "blockDefButton", "blockDefButtonUrl", "blockDefIcon",
      "details")

  /**
   * One nullable string adapter serves all seven fields, so a JSON null is stored as null rather
   * than rejected.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "blockDefViolationCode")

  public override fun fromJson(reader: JsonReader):
      ApiErrorMapper.ApiJsonErrorResponse.Metadata {
    var blockDefViolationCode: String? = null
    var blockDefTitle: String? = null
    var blockDefMessage: String? = null
    var blockDefButton: String? = null
    var blockDefButtonUrl: String? = null
    var blockDefIcon: String? = null
    var details: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated within the object overwrites its earlier value, because each branch simply
      // reassigns.
      when (reader.selectName(options)) {
        0 -> blockDefViolationCode = stringAdapter.fromJson(reader)
        1 -> blockDefTitle = stringAdapter.fromJson(reader)
        2 -> blockDefMessage = stringAdapter.fromJson(reader)
        3 -> blockDefButton = stringAdapter.fromJson(reader)
        4 -> blockDefButtonUrl = stringAdapter.fromJson(reader)
        5 -> blockDefIcon = stringAdapter.fromJson(reader)
        6 -> details = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked for presence, so any subset of keys, including none, produces a result.
    return ApiErrorMapper.ApiJsonErrorResponse.Metadata(
        blockDefViolationCode = blockDefViolationCode,
        blockDefTitle = blockDefTitle,
        blockDefMessage = blockDefMessage,
        blockDefButton = blockDefButton,
        blockDefButtonUrl = blockDefButtonUrl,
        blockDefIcon = blockDefIcon,
        details = details
    )
  }

  public override fun toJson(writer: JsonWriter, value: ApiErrorMapper.ApiJsonErrorResponse.Metadata?) {
    // Only the Metadata value itself must be non-null. Its null fields are passed to the nullable
    // string adapter.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("blockDefViolationCode")
    stringAdapter.toJson(writer, value.blockDefViolationCode)
    writer.name("blockDefTitle")
    stringAdapter.toJson(writer, value.blockDefTitle)
    writer.name("blockDefMessage")
    stringAdapter.toJson(writer, value.blockDefMessage)
    writer.name("blockDefButton")
    stringAdapter.toJson(writer, value.blockDefButton)
    writer.name("blockDefButtonUrl")
    stringAdapter.toJson(writer, value.blockDefButtonUrl)
    writer.name("blockDefIcon")
    stringAdapter.toJson(writer, value.blockDefIcon)
    writer.name("details")
    stringAdapter.toJson(writer, value.details)
    writer.endObject()
  }

  public override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("ApiErrorMapper.ApiJsonErrorResponse.Metadata")
      append(')') }
}
