/*
 * Converts SignUpLocalData to and from a JSON object with nineteen keys, some snake_case and some
 * camelCase. fromJson reads the keys in any order through one shared option table. For each key it
 * fills a local variable and clears that property's bit in an Int mask. After the object closes,
 * the mask decides between the primary constructor and Kotlin's synthetic defaults constructor,
 * which is looked up by reflection once and then cached. toJson writes every key in a fixed order.
 * Between calls the adapter keeps only its three delegate adapters and the cached constructor.
 */
package co.dortavio.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import app.core.support.ErrorReporter.fail

class SignUpLocalDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpLocalData>() {
  /**
   * Key order matters: selectName returns a key's position in this list, and that position picks
   * both the when branch and the mask bit (position n clears 1 shl n). Inserting a key here means
   * renumbering the branches and the bits as well.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "first_name", "birth_date", "gender", "username",
      "password", "number", "ind", "auth_type", "tokenSms",
      "smsCode", "medium_id", "medium_url", "medium_original_file_name",
      "medium_original_path", "medium_source", "medium_select_source",
      "medium_set_as_first", "medium_type", "medium_thumbnail_path")

  /**
   * This one String adapter serves all seventeen string properties, not just firstName.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  private val dateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "birthDate")

  /**
   * The boxed Boolean class is requested so medium_set_as_first can hold null, and it matches the
   * boxed type in the reflective constructor signature below.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "mediumSetAsFirst")

  @Volatile
  private var constructorCache: Constructor<SignUpLocalData>? = null

  override fun fromJson(reader: JsonReader): SignUpLocalData {
    // Starts with all 32 bits set, and each key that is read clears the bit for its option index.
    // Afterwards, a set bit among the low 19 marks a property that was absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    var firstName: String? = null
    var birthDate: Date? = null
    var gender: String? = null
    var username: String? = null
    var password: String? = null
    var number: String? = null
    var ind: String? = null
    var authType: String? = null
    var tokenSms: String? = null
    var smsCode: String? = null
    var mediumId: String? = null
    var mediumUrl: String? = null
    var mediumOriginalFileName: String? = null
    var mediumOriginalPath: String? = null
    var mediumSource: String? = null
    var mediumSelectSource: String? = null
    var mediumSetAsFirst: Boolean? = null
    var mediumType: String? = null
    var mediumThumbnailPath: String? = null
    // A repeated key overwrites the earlier value and clears a bit that is already cleared, so the
    // last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // An unknown key is dropped by skipping both its name and its whole value, so any nested
          // object or array under it is consumed too.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit is cleared whatever the delegate returns, so a key that is present always
          // overrides the property's default, even when the value read is null.
          firstName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          birthDate = this.dateAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          gender = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          username = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          password = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          number = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          ind = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          authType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          tokenSms = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          smsCode = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          mediumId = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        11 -> {
          mediumUrl = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x800.inv()
        }
        12 -> {
          mediumOriginalFileName = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
          mediumOriginalPath = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
          mediumSource = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
          mediumSelectSource = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
          mediumSetAsFirst = this.booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
          mediumType = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
          mediumThumbnailPath = this.stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40000.inv()
        }
      }
    }
    reader.endObject()
    // 0xfff80000 is -1 with bits 0 through 18 cleared, which means all nineteen keys were seen. In
    // that case every value goes straight to the primary constructor with no reflection.
    return if (mask0 == 0xfff80000.toInt()) {
      SignUpLocalData(
          firstName = firstName,
          birthDate = birthDate,
          gender = gender,
          username = username,
          password = password,
          number = number,
          ind = ind,
          authType = authType,
          tokenSms = tokenSms,
          smsCode = smsCode,
          mediumId = mediumId,
          mediumUrl = mediumUrl,
          mediumOriginalFileName = mediumOriginalFileName,
          mediumOriginalPath = mediumOriginalPath,
          mediumSource = mediumSource,
          mediumSelectSource = mediumSelectSource,
          mediumSetAsFirst = mediumSetAsFirst,
          mediumType = mediumType,
          mediumThumbnailPath = mediumThumbnailPath
      )
    } else {
      // Some properties were absent: use the synthetic defaults constructor with the mask.
      var localConstructor: Constructor<SignUpLocalData>? = this.constructorCache
      if (localConstructor == null) {
        // The parameter types must follow the primary constructor's order exactly, then the Int
        // mask and Kotlin's DefaultConstructorMarker. If any of them mismatches,
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor =
            SignUpLocalData::class.java.getDeclaredConstructor(
            String::class.java, Date::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, Boolean::class.javaObjectType, String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorCache = localConstructor
      }
      // Example: if only first_name and gender arrived, bits 0 and 2 are cleared and mask0 is
      // 0xFFFFFFFA. The other seventeen arguments are then replaced by their declared defaults,
      // and the trailing null fills the marker slot.
      localConstructor.newInstance(
          firstName, birthDate, gender, username, password, number, ind, authType,
          tokenSms, smsCode, mediumId, mediumUrl, mediumOriginalFileName,
          mediumOriginalPath, mediumSource, mediumSelectSource, mediumSetAsFirst,
          mediumType, mediumThumbnailPath, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignUpLocalData?) {
    // For a null value, fail is called, and if it returns the method exits before beginObject, so
    // no partial object is written.
    if (value_ == null) {
      fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // The key names match the options table, so fromJson can read this output back.
    writer.beginObject()
    writer.name("first_name")
    this.stringAdapter.toJson(writer, value_.firstName)
    writer.name("birth_date")
    this.dateAdapter.toJson(writer, value_.birthDate)
    writer.name("gender")
    this.stringAdapter.toJson(writer, value_.gender)
    writer.name("username")
    this.stringAdapter.toJson(writer, value_.username)
    writer.name("password")
    this.stringAdapter.toJson(writer, value_.password)
    writer.name("number")
    this.stringAdapter.toJson(writer, value_.number)
    writer.name("ind")
    this.stringAdapter.toJson(writer, value_.ind)
    writer.name("auth_type")
    this.stringAdapter.toJson(writer, value_.authType)
    writer.name("tokenSms")
    this.stringAdapter.toJson(writer, value_.tokenSms)
    writer.name("smsCode")
    this.stringAdapter.toJson(writer, value_.smsCode)
    writer.name("medium_id")
    this.stringAdapter.toJson(writer, value_.mediumId)
    writer.name("medium_url")
    this.stringAdapter.toJson(writer, value_.mediumUrl)
    writer.name("medium_original_file_name")
    this.stringAdapter.toJson(writer, value_.mediumOriginalFileName)
    writer.name("medium_original_path")
    this.stringAdapter.toJson(writer, value_.mediumOriginalPath)
    writer.name("medium_source")
    this.stringAdapter.toJson(writer, value_.mediumSource)
    writer.name("medium_select_source")
    this.stringAdapter.toJson(writer, value_.mediumSelectSource)
    writer.name("medium_set_as_first")
    this.booleanAdapter.toJson(writer, value_.mediumSetAsFirst)
    writer.name("medium_type")
    this.stringAdapter.toJson(writer, value_.mediumType)
    writer.name("medium_thumbnail_path")
    this.stringAdapter.toJson(writer, value_.mediumThumbnailPath)
    writer.endObject()
  }

  /**
   * Gives the adapter's printed form, naming the type it handles.
   */
  override fun toString(): String = "GeneratedJsonAdapter(SignUpLocalData)"
}
