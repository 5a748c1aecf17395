/*
 * Converts one Preview viewer entry between JSON and the data class. It reads every key into a
 * local, matching each key by its index in options and decoding it. The required keys are checked
 * only after the object closes. username, uid and count may be missing or null, while
 * profilePicUrlSized, firstName, id, wasActiveRecently and lastViewDate are required.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.api.model.MelraTecResponse.Viewer.Preview
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MelraTecResponse_Viewer_PreviewJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Preview>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "profilePicUrlSized", "firstName", "username", "id", "uid", "wasActiveRecently", "count", "lastViewDate")

  private val profilePicUrlAdapter: JsonAdapter<Photo> = moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")

  /**
   * firstName and id share the non-null String adapter, and username and uid share the nullable
   * one, so a null is rejected only for the first pair.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "username")

  private val wasActiveRecentlyAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "wasActiveRecently")

  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val lastViewDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastViewDate")

  override fun fromJson(reader: JsonReader): Preview? {
    reader.beginObject()

    var profilePicUrl: Photo? = null
    var firstName: String? = null
    var username: String? = null
    var id: String? = null
    var userId: String? = null
    var wasActiveRecently: Boolean? = null
    var count: Int? = null
    var lastViewDate: Long? = null
    while(reader.hasNext()) {
      // -1 marks a key that is not in options, and both its name and its value are skipped so the
      // reader moves on to the next key.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          profilePicUrl = profilePicUrlAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
        }
        1 -> {
          firstName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        }
        2 -> {
          // username and uid keep a JSON null as null and are passed to Preview without any check.
          username = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          // id reuses the non-null adapter, so an explicit null fails here.
          id = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("id", "id", reader)
        }
        4 -> {
          userId = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          wasActiveRecently = wasActiveRecentlyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
        }
        6 -> {
          count = countAdapter.fromJson(reader)
        }
        7 -> {
          lastViewDate = lastViewDateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastViewDate", "lastViewDate", reader)
        }
      }
    }
    reader.endObject()
    // Missing required keys throw now. For example, a body with only profilePicUrlSized,
    // firstName, id, wasActiveRecently and lastViewDate still builds, with username, userId and
    // count left null.
    return Preview(
        profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized",
            reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        username = username,
        id = id ?: throw Util.missingProperty("id", "id", reader),
        userId = userId,
        wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently",
            "wasActiveRecently", reader),
        count = count,
        lastViewDate = lastViewDate ?: throw Util.missingProperty("lastViewDate", "lastViewDate", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: Preview?) {
    // A null value is reported through ErrorReporter, and nothing is written.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("profilePicUrlSized")
    profilePicUrlAdapter.toJson(writer, value.profilePicUrl)

    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)

    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)

    writer.name("id")
    stringAdapter.toJson(writer, value.id)

    writer.name("uid")
    // A null username or uid goes to the nullable adapter, which writes a JSON null; a writer that
    // does not serialize nulls drops the key.
    nullableStringAdapter.toJson(writer, value.userId)

    writer.name("wasActiveRecently")
    wasActiveRecentlyAdapter.toJson(writer, value.wasActiveRecently)

    writer.name("count")
    countAdapter.toJson(writer, value.count)

    writer.name("lastViewDate")
    lastViewDateAdapter.toJson(writer, value.lastViewDate)

    writer.endObject()
  }

  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(MelraTecResponse.Viewer.Preview)") }
}
