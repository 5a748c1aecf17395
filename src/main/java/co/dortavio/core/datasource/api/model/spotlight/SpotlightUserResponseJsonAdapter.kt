/*
 * Converts a SpotlightUserResponse to and from a JSON object. fromJson reads keys in any order,
 * throws at once if a known key holds JSON null, and after the object ends throws if any of the
 * five keys never appeared, so a partial user is never built. The picture goes through a Photo
 * adapter looked up with ProfilePictureQualifier, so its JSON form depends on what the Moshi
 * instance registers for that qualifier. toJson writes the five keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.spotlight

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model4.Photo

class SpotlightUserResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightUserResponse>() {
  /**
   * These are the JSON keys, not the Kotlin names: uid fills id, profilePicUrlSized fills
   * profilePicture, yellow_username fills username.
   */
  private val options: Options = Options.of("uid", "profilePicUrlSized", "yellow_username", "startedAt", "expiresAt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")

  private val profilePictureAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")

  /**
   * Long::class.java is the primitive long type, matching the non-null properties; one adapter
   * serves both timestamps.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet<Annotation>(), "startedAt")

  override fun toString(): String = "GeneratedJsonAdapter(SpotlightUserResponse)"

  override fun fromJson(reader: JsonReader): SpotlightUserResponse {
    reader.beginObject()

    // A null local means its key has not been seen yet, because a key present with null throws at
    // once.
    var id: String? = null
    var profilePicture: Photo? = null
    var username: String? = null
    var startedAt: Long? = null
    var expiresAt: Long? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present null throws unexpectedNull naming both property and key; for example, a null
        // uid reports id and uid.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "uid", reader)
        1 -> profilePicture = profilePictureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrlSized", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "yellow_username", reader)
        3 -> startedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt", "startedAt", reader)
        4 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt", "expiresAt", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // Arguments are evaluated left to right, so the first key still missing, in this order, is the
    // one reported by missingProperty.
    return SpotlightUserResponse(
      id ?: throw Util.missingProperty("id", "uid", reader),
      profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrlSized", reader),
      username ?: throw Util.missingProperty("username", "yellow_username", reader),
      startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
      expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpotlightUserResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.id)
    writer.name("profilePicUrlSized")
    profilePictureAdapter.toJson(writer, value_.profilePicture)
    writer.name("yellow_username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("startedAt")
    longAdapter.toJson(writer, value_.startedAt)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value_.expiresAt)
    writer.endObject()
  }
}
