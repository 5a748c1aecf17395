/*
 * Converts SpotlightUser objects to and from a JSON object with five required keys, two of which
 * differ from the property names: profilePicture is stored under "profilePicUrl" and username
 * under "yellow_username". Reading walks the keys once, matches each against a fixed option table,
 * and fills nullable local holders. It builds the value only after the object closes. Writing
 * emits all five keys in a fixed order. Both directions reuse the string, long and qualified Photo
 * adapters, which are looked up from the Moshi instance once, at construction.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model4.Photo

public class SpotlightUserJsonAdapter(moshi: Moshi) : JsonAdapter<SpotlightUser>() {
  /**
   * Each name's position here is its branch number in fromJson, so reordering this list means
   * renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid", "profilePicUrl",
      "yellow_username", "startedAt", "expiresAt")

  /**
   * This one adapter serves both uid and username.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "uid")

  // The qualifier annotations are read back from this field by name.
  @field:ProfilePictureQualifier
  private val photoAtProfilePictureQualifierAdapter: JsonAdapter<Photo> =
      moshi.adapter(Photo::class.java,
      Types.getFieldJsonQualifierAnnotations(SpotlightUserJsonAdapter::class.java,
      "photoAtProfilePictureQualifierAdapter"), "profilePicture")

  /**
   * This one adapter serves both startedAt and expiresAt.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "startedAt")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SpotlightUser").append(')') }

  public override fun fromJson(reader: JsonReader): SpotlightUser {
    var uid: String? = null
    var profilePicture: Photo? = null
    var username: String? = null
    var startedAt: Long? = null
    var expiresAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An unknown key yields -1 and is skipped. For example, a payload that sends "username"
      // instead of "yellow_username" reads without error here, then fails at construction with a
      // missing-property error. If a key repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        1 -> profilePicture = photoAtProfilePictureQualifierAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profilePicture", "profilePicUrl", reader)
        2 -> username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "yellow_username", reader)
        3 -> startedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedAt",
            "startedAt", reader)
        4 -> expiresAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresAt",
            "expiresAt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A holder that is still null here means its key never appeared, so construction throws an
    // error naming both the property and its JSON key.
    return SpotlightUser(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        profilePicture = profilePicture ?: throw Util.missingProperty("profilePicture", "profilePicUrl", reader),
        username = username ?: throw Util.missingProperty("username", "yellow_username", reader),
        startedAt = startedAt ?: throw Util.missingProperty("startedAt", "startedAt", reader),
        expiresAt = expiresAt ?: throw Util.missingProperty("expiresAt", "expiresAt", reader)
    )
  }

  /**
   * Writing never omits a key, because every property is non-null.
   */
  public override fun toJson(writer: JsonWriter, value: SpotlightUser?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.uid)
    writer.name("profilePicUrl")
    photoAtProfilePictureQualifierAdapter.toJson(writer, value.profilePicture)
    writer.name("yellow_username")
    stringAdapter.toJson(writer, value.username)
    writer.name("startedAt")
    longAdapter.toJson(writer, value.startedAt)
    writer.name("expiresAt")
    longAdapter.toJson(writer, value.expiresAt)
    writer.endObject()
  }
}
