/*
 * Converts between JSON and PushNotificationUser by hand, one key at a time, with no reflection.
 * The constructor looks up one sub-adapter per value type from Moshi. fromJson collects each known
 * key into a local, then checks that every required value arrived before building the object.
 * toJson writes all twelve keys back in a fixed order under the same JSON names, so a round trip
 * keeps the key names the model declares.
 */
package co.dortavio.notification.push.source.model

import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import co.dortavio.foundation.moshi.annotation.BooleanValueQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import app.model4.Photo

internal class PushNotificationUserJsonAdapter(moshi: Moshi) :
  JsonAdapter<PushNotificationUser>() {
  /**
   * The order here fixes the index that selectName returns, so each branch number in fromJson must
   * match its key's position, for example "age" is 6.
   */
  private val options = JsonReader.Options.of(
    "uid", "firstName", "country", "town", "gender", "yellow_username", "age", "emojis",
    "profilePicUrlSized", "verified", "certified", "meta"
  )
  /**
   * One String adapter serves every string key; the "uid" argument only labels this lookup and
   * does not limit which keys it reads.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uid")
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "age")
  /**
   * Built as a List of String type so that Moshi resolves its collection adapter and reads
   * "emojis" as a JSON array of strings.
   */
  private val emoticonsAdapter = moshi.adapter<List<String>>(
    Types.newParameterizedType(
      MutableList::class.java,
      String::class.java
    ), emptySet(), "emoticons"
  )
  /**
   * The qualifier makes Moshi pick the adapter registered for ProfilePictureQualifier rather than
   * a plain Photo adapter, so reading depends on that registration being present.
   */
  private val photoAdapter: JsonAdapter<Photo> = moshi.adapter(
      Photo::class.java,
      setOf(ProfilePictureQualifier()),
      "photo")
  /**
   * Boxed Boolean with the qualifier, so null can pass through; both "verified" and "certified"
   * share this adapter.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
      Boolean::class.javaObjectType,
      setOf(BooleanValueQualifier()),
      "isVerified"
  )
  private val metaAdapter: JsonAdapter<PushNotificationUser.Meta?> =
    moshi.adapter(PushNotificationUser.Meta::class.java, emptySet(), "meta")

  /**
   * If a key repeats, the last value read wins, because each branch simply overwrites its local.
   */
  override fun fromJson(reader: JsonReader): PushNotificationUser? {
    reader.beginObject()
    var uid: String? = null
    var firstName: String? = null
    var country: String? = null
    var city: String? = null
    var gender: String? = null
    var username: String? = null
    var age: Int? = null
    var emoticons: List<String>? = null
    var photo: Photo? = null
    var isVerified: Boolean? = null
    var isCertified: Boolean? = null
    var meta: PushNotificationUser.Meta? = null
    while (reader.hasNext()) {
      // selectName matches the next key against options without building a String. It returns -1
      // for keys not listed, and those keys are skipped together with their values so that unknown
      // fields do not cause a failure.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A present but null value is rejected right away with unexpectedNull, which names both
        // the Kotlin property and the JSON key, for example "name" and "firstName".
        0 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
        1 -> firstName =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "firstName", reader)
        2 -> country =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country", "country", reader)
        3 -> city = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("city", "town", reader)
        4 -> gender = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gender", "gender", reader)
        5 -> username =
          stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "yellow_username", reader)
        6 -> age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age", reader)
        7 -> emoticons =
          emoticonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("emoticons", "emojis", reader)
        8 -> photo =
          photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "profilePicUrlSized", reader)
        // These three keys have no null check, so an explicit JSON null and an absent key both
        // leave the value null.
        9 -> isVerified = booleanAdapter.fromJson(reader)
        10 -> isCertified = booleanAdapter.fromJson(reader)
        11 -> meta = metaAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // These checks run after endObject and catch keys that never appeared, which differs from the
    // unexpectedNull error raised for an explicit null.
    if (uid == null) throw Util.missingProperty("uid", "uid", reader)
    if (firstName == null) throw Util.missingProperty("name", "firstName", reader)
    if (country == null) throw Util.missingProperty("country", "country", reader)
    if (city == null) throw Util.missingProperty("city", "town", reader)
    if (gender == null) throw Util.missingProperty("gender", "gender", reader)
    if (username == null) throw Util.missingProperty("username", "yellow_username", reader)
    if (age == null) throw Util.missingProperty("age", "age", reader)
    if (emoticons == null) throw Util.missingProperty("emoticons", "emojis", reader)
    if (photo == null) throw Util.missingProperty("photo", "profilePicUrlSized", reader)

    return PushNotificationUser(
      uid = uid,
      name = firstName,
      country = country,
      city = city,
      gender = gender,
      username = username,
      age = age,
      emoticons = emoticons,
      photo = photo,
      isVerified = isVerified,
      isCertified = isCertified,
      meta = meta
    )
  }

  /**
   * Nullable values are handed to their adapters as null; whether a null entry shows up in the
   * output depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: PushNotificationUser?) {
    // A null top-level value is refused here, so callers that need to write null must wrap this
    // adapter with nullSafe().
    checkNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.name)
    writer.name("country")
    stringAdapter.toJson(writer, value_.country)
    writer.name("town")
    stringAdapter.toJson(writer, value_.city)
    writer.name("gender")
    stringAdapter.toJson(writer, value_.gender)
    writer.name("yellow_username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("age")
    intAdapter.toJson(writer, value_.age)
    writer.name("emojis")
    emoticonsAdapter.toJson(writer, value_.emoticons)
    writer.name("profilePicUrlSized")
    photoAdapter.toJson(writer, value_.photo)
    writer.name("verified")
    booleanAdapter.toJson(writer, value_.isVerified)
    writer.name("certified")
    booleanAdapter.toJson(writer, value_.isCertified)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.endObject()
  }

  /**
   * The capacity 42 is the exact length: 21 for "GeneratedJsonAdapter(", 20 for the class name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String {
    return buildString(42) {
      append("GeneratedJsonAdapter(")
      append("PushNotificationUser")
      append(')')
    }
  }
}
