/*
 * Reads and writes BlastMessageResponse.Candidate as an object with required "uid" and "picture"
 * fields. The picture is not parsed here: it is handed to an adapter looked up with the
 * Base64Qualifier annotation, which in Base64JsonAdapter turns the JSON string into a List<Byte>
 * and back. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package co.dortavio.core.datasource.api.model

import co.veldelix.nucleus.core.common.annotation.moshi.Base64Qualifier

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.util.Collections

class BlastMessageResponse_CandidateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BlastMessageResponse.Candidate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "picture")

  private val userIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * Byte::class.javaObjectType asks for List<java.lang.Byte>, and the non-empty qualifier set
   * steers Moshi away from its default list adapter, which would expect a JSON array of numbers,
   * toward the qualified one.
   */
  private val pictureAdapter: JsonAdapter<List<Byte>> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Byte::class.javaObjectType), Collections.singleton(Base64Qualifier()), "picture")

  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BlastMessageResponse.Candidate").append(')')
     }

  override fun fromJson(reader: JsonReader): BlastMessageResponse.Candidate {
    var userId: String? = null
    var picture: List<Byte>? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = userIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
            "uid", reader)
        1 -> picture = pictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture",
            "picture", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both values must be present and non-null; {"uid":"a"} alone throws missingProperty for
    // picture.
    return BlastMessageResponse.Candidate(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        picture = picture ?: throw Util.missingProperty("picture", "picture", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: BlastMessageResponse.Candidate?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    userIdAdapter.toJson(writer, value_.userId)
    writer.name("picture")
    pictureAdapter.toJson(writer, value_.picture)
    writer.endObject()
  }
}
