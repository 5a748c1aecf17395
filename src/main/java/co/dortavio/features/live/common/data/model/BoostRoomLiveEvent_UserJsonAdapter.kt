/*
 * Converts BoostRoomLiveEvent.User to and from JSON with Moshi, mapping the keys uid,
 * profilePicUrl and firstName. The photo uses an adapter looked up with the profile-picture
 * qualifier, which Moshi reads from this adapter's own annotated field. The stored Photo format is
 * therefore whatever the adapter registered for that qualifier produces. A null value or a missing
 * key fails, and unknown keys are skipped.
 */
package co.dortavio.features.live.common.data.model

import app.model4.Photo
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BoostRoomLiveEvent_UserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoostRoomLiveEvent.User>() {
  /**
   * The indices 0 to 2 line up with the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "profilePicUrl",
      "firstName")

  /**
   * Shared by uid and firstName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  // Qualifier annotations are read back from this field by name.
  @field:ProfilePictureQualifier
  private val photoAtProfilePictureQualifierAdapter: JsonAdapter<Photo> =
      moshi.adapter(Photo::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "photoAtProfilePictureQualifierAdapter"), "photo")

  override fun fromJson(reader: JsonReader): BoostRoomLiveEvent.User {
    // These locals stay null until their key is read, which lets missing keys be caught after
    // endObject.
    var userId: String? = null
    var photo: Photo? = null
    var firstName: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid",
            reader)
        // If the qualified adapter yields null, reading fails here and names both photo and
        // profilePicUrl.
        1 -> photo = photoAtProfilePictureQualifierAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("photo", "profilePicUrl", reader)
        2 -> firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName",
            "firstName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of an unknown key, nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a payload with uid and firstName but no profilePicUrl fails here with a
    // missing-property error for photo.
    return BoostRoomLiveEvent.User(
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        photo = photo ?: throw Util.missingProperty("photo", "profilePicUrl", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: BoostRoomLiveEvent.User?) {
    // Nulls are rejected; the message points to nullSafe for writing them.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.userId)
    writer.name("profilePicUrl")
    // The photo is written under profilePicUrl in whatever form the qualified adapter emits.
    photoAtProfilePictureQualifierAdapter.toJson(writer, value.photo)
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.endObject()
  }

  /**
   * Label returned by toString.
   */
  override fun toString(): String = "GeneratedJsonAdapter(BoostRoomLiveEvent.User)"
}
