/*
 * Maps PixelSenderResponse to and from JSON and renames keys between the wire and Kotlin: uid
 * holds userId, and profilePicUrlSized holds profilePicture. fromJson fills three nullable locals
 * as the keys appear, skips unknown keys, and builds the object after endObject, so key order in
 * the input does not matter. toJson writes uid, profilePicUrlSized and count in that order. All
 * three adapters are looked up from the supplied Moshi when this adapter is constructed.
 */
package co.dortavio.core.datasource.api.model.pixels

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.model4.Photo

internal class PixelSenderResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PixelSenderResponse>() {
  /**
   * selectName compares against these wire names, not the Kotlin property names; index 0 is uid.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("uid",
      "profilePicUrlSized", "count")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  /**
   * The qualifier makes Moshi pick the adapter registered for ProfilePictureQualifier instead of
   * an unqualified Photo adapter. Both reading and writing go through it.
   */
  private val profilePictureAdapter: JsonAdapter<Photo> =
      moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicture")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "count")

  override public fun fromJson(reader: JsonReader): PixelSenderResponse {
    var userId: String? = null
    var profilePicture: Photo? = null
    var count: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> userId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("userId", "uid", reader)
        // Each error carries both the Kotlin name and the wire key, for example profilePicture and
        // profilePicUrlSized.
        1 -> profilePicture = profilePictureAdapter.fromJson(reader) ?: throw unexpectedNull("profilePicture", "profilePicUrlSized", reader)
        2 -> count = intAdapter.fromJson(reader) ?: throw unexpectedNull("count", "count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A body such as {"uid":"a","count":2} reaches this point without profilePicUrlSized and
    // throws missingProperty for profilePicture.
    return PixelSenderResponse(
        userId = userId ?: throw missingProperty("userId", "uid", reader),
        profilePicture = profilePicture ?: throw missingProperty("profilePicture", "profilePicUrlSized", reader),
        count = count ?: throw missingProperty("count", "count", reader)
    )
  }

  override public fun toJson(writer: JsonWriter, value_: PixelSenderResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.userId)
    writer.name("profilePicUrlSized")
    profilePictureAdapter.toJson(writer, value_.profilePicture)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.endObject()
  }

  override public fun toString(): String = "GeneratedJsonAdapter(PixelSenderResponse)"
}
