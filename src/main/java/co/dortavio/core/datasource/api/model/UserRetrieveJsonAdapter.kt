/*
 * Converts UserRetrieve objects to and from JSON objects for Moshi. The constructor builds one
 * delegate adapter per value type up front. fromJson streams the object's names through the
 * options table, reads each known value with its delegate into a local, and then builds the
 * object. toJson writes every property under its JSON name in a fixed order. uid, firstName and
 * profilePicUrlSized must be present and non-null, while the other three may be absent or null.
 */
package co.dortavio.core.datasource.api.model

import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl

public class UserRetrieveJsonAdapter(moshi: Moshi) : JsonAdapter<UserRetrieve>() {
  /**
   * Order matters here: selectName returns the index of the matching string, and each when branch
   * in fromJson is keyed to that index.
   */
  private val options: Options = Options.of("uid", "firstName",
      "profilePicUrlSized", "verified", "certified", "linkedThirdParty")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uid")

  private val photoAdapter: JsonAdapter<Photo> =
      moshi.adapter<Photo>(Photo::class.java,
      setOf(ProfilePictureQualifierImpl(22)), "photo")

  /**
   * This adapter is nullable and qualified, so an explicit null for verified or certified is
   * stored as null rather than rejected.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      setOf(BooleanValueQualifierImpl(8)), "isVerified")

  private val linkedThirdPartyAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "linkedThirdParty")

  public override fun fromJson(reader: JsonReader): UserRetrieve? {
    var uid: String? = null
    var name: String? = null
    var photo: Photo? = null
    var isVerified: Boolean? = null
    var isCertified: Boolean? = null
    var linkedThirdParty: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, and names not in options give -1 and are
      // skipped together with their values.
      when (reader.selectName(options)) {
        0 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
            "firstName", reader)
        }
        2 -> {
          photo = photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
            "profilePicUrlSized", reader)
        }
        3 -> isVerified = booleanAdapter.fromJson(reader)
        4 -> isCertified = booleanAdapter.fromJson(reader)
        5 -> linkedThirdParty = linkedThirdPartyAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required key that was never seen throws through missingProperty, which is separate from
    // the explicit-null error raised while reading.
    return UserRetrieve(
        uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
        name = name ?: throw Util.missingProperty("name", "firstName", reader),
        photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
        isVerified = isVerified,
        isCertified = isCertified,
        linkedThirdParty = linkedThirdParty
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: UserRetrieve?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All six names are written even when the optional properties are null.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, `value`.uid)
    writer.name("firstName")
    stringAdapter.toJson(writer, `value`.name)
    writer.name("profilePicUrlSized")
    photoAdapter.toJson(writer, `value`.photo)
    writer.name("verified")
    booleanAdapter.toJson(writer, `value`.isVerified)
    writer.name("certified")
    booleanAdapter.toJson(writer, `value`.isCertified)
    writer.name("linkedThirdParty")
    linkedThirdPartyAdapter.toJson(writer, `value`.linkedThirdParty)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UserRetrieve)"
}
