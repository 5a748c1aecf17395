/*
 * Reads and writes ConfigPostRequest as a JSON object with the single key idfa. fromJson skips
 * every other key and throws if idfa is null or absent. toJson writes idfa and nothing else, and
 * rejects a null request with NullPointerException.
 */
package co.dortavio.core.datasource.api.model.config.request

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ConfigPostRequestJsonAdapter(moshi: Moshi) :
  JsonAdapter<ConfigPostRequest>() {
  private val options: Options = Options.of("idfa")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "advertisingId")


  /**
   * If idfa appears more than once, the last value wins. A JSON null throws unexpectedNull
   * straight away, without waiting for the missing check after endObject.
   */
  override fun fromJson(reader: JsonReader): ConfigPostRequest {
    var advertisingId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> advertisingId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("advertisingId", "idfa", reader)
      }
    }
    reader.endObject()
    return ConfigPostRequest(
        advertisingId = advertisingId ?: throw Util.missingProperty("advertisingId",
            "idfa", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigPostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("idfa")
    stringAdapter.toJson(writer, value_.advertisingId)
    writer.endObject()
  }

  public override fun toString(): String =
      "GeneratedJsonAdapter(ConfigPostRequest)"
}
