/*
 * Reads and writes the object that wraps spotlight users under a users key. The list is decoded
 * through a parameterized List of SpotlightUserResponse adapter from Moshi, so each element uses
 * the adapter Moshi holds for that type, and an exception from any element ends the whole read.
 * Writing emits the single users key.
 */
package co.dortavio.core.datasource.api.model.spotlight

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SpotlightUsersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightUsersResponse>() {
  private val options: Options = Options.of("users")

  /**
   * The List type is built at runtime because a plain Class object cannot carry the element type.
   */
  private val listOfSpotlightUserResponseAdapter: JsonAdapter<List<SpotlightUserResponse>> = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java, SpotlightUserResponse::class.java), emptySet<Annotation>(), "spotlights")

  override fun toString(): String = "GeneratedJsonAdapter(SpotlightUsersResponse)"

  override fun fromJson(reader: JsonReader): SpotlightUsersResponse {
    reader.beginObject()

    var spotlightUserResponseList: List<SpotlightUserResponse>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A users key holding null throws; an empty array is accepted and yields an empty list.
        0 -> spotlightUserResponseList = listOfSpotlightUserResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("spotlights", "users", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Throws if the object had no users key at all.
    return SpotlightUsersResponse(spotlightUserResponseList ?: throw Util.missingProperty("spotlights", "users", reader))
  }

  override fun toJson(writer: JsonWriter, value_: SpotlightUsersResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("users")
    listOfSpotlightUserResponseAdapter.toJson(writer, value_.spotlights)
    writer.endObject()
  }
}
