/*
 * Converts UserSearchFound search results to and from JSON objects for Moshi. fromJson reads each
 * known name into a local variable and records in a bitmask which parameters with Kotlin defaults
 * were actually read. It then picks a constructor: the primary one when every defaulted field was
 * present, or otherwise the synthetic default-argument constructor, found by reflection once and
 * cached, so that Kotlin fills in defaults for the absent fields. toJson writes all thirteen
 * properties in a fixed order. Required keys that are missing or explicitly null throw during
 * parsing.
 */
package co.dortavio.core.datasource.api.model

import app.model2.BooleanValueQualifierImpl
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import app.model4.Photo
import profile.picture.ProfilePictureQualifierImpl

public class UserSearchFoundJsonAdapter(moshi: Moshi) : JsonAdapter<UserSearchFound>() {
  /**
   * selectName returns indexes 0 through 12 that map to the when branches in fromJson, so
   * reordering these strings requires renumbering those branches.
   */
  private val options: Options = Options.of("uid", "yellow_username",
      "firstName", "emojis", "age", "country", "town", "profilePicUrlSized", "isFriend", "isAdded",
      "addedYou", "certified", "verified")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "uid")

  /**
   * This adapter is shared by name and town, and unlike stringAdapter its result is stored even
   * when the JSON value is null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "name")

  private val emoticonsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(com.squareup.moshi.Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "emoticons")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "age")

  private val photoAdapter: JsonAdapter<Photo> =
      moshi.adapter<Photo>(Photo::class.java,
      setOf(ProfilePictureQualifierImpl(23)), "photo")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isFriend")

  /**
   * This adapter reads both certified and verified, while booleanAdapter, which has no qualifier,
   * reads the three friendship flags.
   */
  private val certifiedAdapter: JsonAdapter<Boolean> =
      moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType,
      setOf(BooleanValueQualifierImpl(9)), "isCertified")

  /**
   * It is filled on the first fromJson call that needs defaults. Volatile makes the stored
   * reference visible to other threads, and two threads racing here would only look up the same
   * constructor twice.
   */
  @Volatile
  private var constructorRef: Constructor<UserSearchFound>? = null

  public override fun fromJson(reader: JsonReader): UserSearchFound? {
    var uid: String? = null
    var username: String? = null
    var name: String? = null
    var emoticons: List<String>? = null
    var age: Int? = null
    var country: String? = null
    var town: String? = null
    var photo: Photo? = null
    // These are placeholders for defaulted fields: when a key is absent its bit stays set, and the
    // default constructor ignores this value and uses the declared default of false.
    var isFriend: Boolean? = false
    var isAdded: Boolean? = false
    var addedYou: Boolean? = false
    var isCertified: Boolean? = false
    var isVerified: Boolean? = false
    // Each cleared bit marks a defaulted parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
            reader)
        }
        1 -> {
          username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username",
            "yellow_username", reader)
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          // Bit 2, the third constructor parameter, is cleared even when the value is null, so an
          // explicit null yields a null name whereas an absent firstName yields the declared
          // default of an empty string.
          mask0 = mask0 and 0xFFFFFFFB.toInt()
        }
        3 -> {
          emoticons = emoticonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "emoticons", "emojis", reader)
        }
        4 -> {
          age = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("age", "age",
            reader)
        }
        5 -> {
          country = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("country",
            "country", reader)
        }
        6 -> {
          // town has no default, so no bit is cleared and an absent key leaves it null.
          town = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          photo = photoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
            "profilePicUrlSized", reader)
        }
        8 -> {
          isFriend = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFriend",
            "isFriend", reader)
          // This clears bit 8, matching isFriend as the ninth parameter, and isAdded, addedYou,
          // isCertified and isVerified clear bits 9 to 12 in turn.
          mask0 = mask0 and 0xFFFFFEFF.toInt()
        }
        9 -> {
          isAdded = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAdded",
            "isAdded", reader)
          mask0 = mask0 and 0xFFFFFDFF.toInt()
        }
        10 -> {
          addedYou = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("addedYou",
            "addedYou", reader)
          mask0 = mask0 and 0xFFFFFBFF.toInt()
        }
        11 -> {
          isCertified = certifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isCertified", "certified", reader)
          mask0 = mask0 and 0xFFFFF7FF.toInt()
        }
        12 -> {
          isVerified = certifiedAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "isVerified", "verified", reader)
          mask0 = mask0 and 0xFFFFEFFF.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // 0xFFFFE0FB is -1 with bits 2 and 8 to 12 cleared, so it matches only when all six defaulted
    // keys were read. In that case no defaults are needed and the primary constructor is called
    // directly.
    if (mask0 == 0xFFFFE0FB.toInt()) {
      return UserSearchFound(
          uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
          username = username ?: throw Util.missingProperty("username", "yellow_username",
              reader),
          name = name,
          emoticons = emoticons ?: throw Util.missingProperty("emoticons", "emojis",
              reader),
          age = age ?: throw Util.missingProperty("age", "age", reader),
          country = country ?: throw Util.missingProperty("country", "country", reader),
          town = town,
          photo = photo ?: throw Util.missingProperty("photo", "profilePicUrlSized",
              reader),
          isFriend = isFriend as Boolean,
          isAdded = isAdded as Boolean,
          addedYou = addedYou as Boolean,
          isCertified = isCertified as Boolean,
          isVerified = isVerified as Boolean
      )
    } else {
      // For example, JSON that lacks isAdded leaves bit 9 set, so mask0 differs from the fast-path
      // value and this branch runs, giving isAdded the value false.
      @Suppress("UNCHECKED_CAST")
      var localConstructor: Constructor<UserSearchFound>? = constructorRef
      if (localConstructor == null) {
        // The parameter list mirrors the declared properties, followed by an int for the mask and
        // the marker type Kotlin appends to default-argument constructors.
        localConstructor = UserSearchFound::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
            String::class.java, String::class.java, Photo::class.java, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      }
      // Required values are checked here too, mask0 tells the constructor which arguments to
      // replace with defaults, and the trailing null fills the marker slot.
      return localConstructor.newInstance(
          uid ?: throw Util.missingProperty("uid", "uid", reader),
          username ?: throw Util.missingProperty("username", "yellow_username", reader),
          name,
          emoticons ?: throw Util.missingProperty("emoticons", "emojis", reader),
          age ?: throw Util.missingProperty("age", "age", reader),
          country ?: throw Util.missingProperty("country", "country", reader),
          town,
          photo ?: throw Util.missingProperty("photo", "profilePicUrlSized", reader),
          isFriend,
          isAdded,
          addedYou,
          isCertified,
          isVerified,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: UserSearchFound?) {
    if (`value` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every property is written, including a null name or town, and the qualified certifiedAdapter
    // is used for both certified and verified, matching how they were read.
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, `value`.uid)
    writer.name("yellow_username")
    stringAdapter.toJson(writer, `value`.username)
    writer.name("firstName")
    nullableStringAdapter.toJson(writer, `value`.name)
    writer.name("emojis")
    emoticonsAdapter.toJson(writer, `value`.emoticons)
    writer.name("age")
    intAdapter.toJson(writer, `value`.age)
    writer.name("country")
    stringAdapter.toJson(writer, `value`.country)
    writer.name("town")
    nullableStringAdapter.toJson(writer, `value`.town)
    writer.name("profilePicUrlSized")
    photoAdapter.toJson(writer, `value`.photo)
    writer.name("isFriend")
    booleanAdapter.toJson(writer, `value`.isFriend)
    writer.name("isAdded")
    booleanAdapter.toJson(writer, `value`.isAdded)
    writer.name("addedYou")
    booleanAdapter.toJson(writer, `value`.addedYou)
    writer.name("certified")
    certifiedAdapter.toJson(writer, `value`.isCertified)
    writer.name("verified")
    certifiedAdapter.toJson(writer, `value`.isVerified)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(UserSearchFound)"
}
