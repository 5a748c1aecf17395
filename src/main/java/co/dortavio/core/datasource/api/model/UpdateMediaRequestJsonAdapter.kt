/*
 * Converts UpdateMediaRequest to and from a JSON object with a required "media" array and an
 * optional "verification" string. The list adapter comes from Moshi for List of Medium, so each
 * element goes through whatever adapter Moshi holds for Medium. Reading fills local variables key
 * by key and checks the required list only after the object ends.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateMediaRequestJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateMediaRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("media",
      "verification")

  private val photosAdapter: JsonAdapter<List<UpdateMediaRequest.Medium>> =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      UpdateMediaRequest.Medium::class.java), emptySet(), "photos")

  private val verificationAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "verification")

  override fun fromJson(reader: JsonReader): UpdateMediaRequest {
    var photos: List<UpdateMediaRequest.Medium>? = null
    var verification: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "media" appears twice, the later array replaces the earlier one.
        0 -> photos = photosAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photos",
            "media", reader)
        // Unlike "media", a null or absent "verification" is accepted and stays null.
        1 -> verification = verificationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UpdateMediaRequest(
        photos = photos ?: throw Util.missingProperty("photos", "media", reader),
        verification = verification
    )
  }

  override fun toJson(writer: JsonWriter, value: UpdateMediaRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media")
    photosAdapter.toJson(writer, value.photos)
    writer.name("verification")
    // Whether a null verification shows up in the output depends on the writer's serializeNulls
    // setting.
    verificationAdapter.toJson(writer, value.verification)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateMediaRequest)"
}
