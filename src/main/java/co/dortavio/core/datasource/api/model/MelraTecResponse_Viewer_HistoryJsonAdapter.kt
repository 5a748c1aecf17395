/*
 * Converts one History viewer entry between JSON and the data class. Each JSON key is matched by
 * its position in options, decoded with the adapter for its type, and kept in a nullable local
 * until the object closes. Only then is History built, so the keys can arrive in any order. Every
 * field except count is required, and toJson writes all seven keys in the same order as options.
 */
package co.dortavio.core.datasource.api.model

import app.model4.Photo
import co.dortavio.core.datasource.api.model.MelraTecResponse.Viewer.History
import co.dortavio.core.datasource.json.qualifier.ProfilePictureQualifier
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MelraTecResponse_Viewer_HistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<History>() {

  private val options: JsonReader.Options = JsonReader.Options.of(
      "profilePicUrlSized", "uid", "firstName", "username", "wasActiveRecently", "count",
      "lastViewDate")

  /**
   * The qualifier makes Moshi choose the adapter registered for that annotation instead of a plain
   * Photo adapter.
   */
  private val profilePicUrlAdapter: JsonAdapter<Photo> =
      moshi.adapter(Photo::class.java, setOf(ProfilePictureQualifier()), "profilePicUrl")

  /**
   * A single String adapter serves uid, firstName and username, although it is looked up under the
   * name userId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")

  private val wasActiveRecentlyAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "wasActiveRecently")

  /**
   * Int::class.javaObjectType asks for the boxed Integer type, so a JSON null can come back as a
   * null count.
   */
  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val lastViewDateAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "lastViewDate")

  override fun fromJson(reader: JsonReader): History? {
    reader.beginObject()

    var profilePicUrl: Photo? = null
    var userId: String? = null
    var firstName: String? = null
    var username: String? = null
    var wasActiveRecently: Boolean? = null
    var count: Int? = null
    var lastViewDate: Long? = null
    while (reader.hasNext()) {
      // selectName gives -1 for a key outside options, and both that key's name and its value are
      // skipped so the reader stays aligned.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A required key that is present with a JSON null fails right away with unexpectedNull,
          // which names both the Kotlin property and the JSON key.
          profilePicUrl = profilePicUrlAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("profilePicUrl", "profilePicUrlSized", reader)
        }
        1 -> {
          userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "uid", reader)
        }
        2 -> {
          firstName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("firstName", "firstName", reader)
        }
        3 -> {
          username = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("username", "username", reader)
        }
        4 -> {
          wasActiveRecently = wasActiveRecentlyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("wasActiveRecently", "wasActiveRecently", reader)
        }
        5 -> {
          // Only count accepts null, and a repeated key simply overwrites the earlier value.
          count = countAdapter.fromJson(reader)
        }
        6 -> {
          lastViewDate = lastViewDateAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("lastViewDate", "lastViewDate", reader)
        }
      }
    }
    reader.endObject()
    // A required key that never appeared throws missingProperty here; for example, an entry
    // without lastViewDate fails even when the other six keys were read.
    return History(
        profilePicUrl = profilePicUrl ?: throw Util.missingProperty("profilePicUrl", "profilePicUrlSized",
            reader),
        userId = userId ?: throw Util.missingProperty("userId", "uid", reader),
        firstName = firstName ?: throw Util.missingProperty("firstName", "firstName", reader),
        username = username ?: throw Util.missingProperty("username", "username", reader),
        wasActiveRecently = wasActiveRecently ?: throw Util.missingProperty("wasActiveRecently",
            "wasActiveRecently", reader),
        count = count,
        lastViewDate = lastViewDate
            ?: throw Util.missingProperty("lastViewDate", "lastViewDate", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: History?) {
    if (value == null) {
      // Nulls are reported and skipped rather than written.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("profilePicUrlSized")
    profilePicUrlAdapter.toJson(writer, value.profilePicUrl)

    writer.name("uid")
    stringAdapter.toJson(writer, value.userId)

    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)

    writer.name("username")
    stringAdapter.toJson(writer, value.username)

    writer.name("wasActiveRecently")
    wasActiveRecentlyAdapter.toJson(writer, value.wasActiveRecently)

    writer.name("count")
    countAdapter.toJson(writer, value.count)

    writer.name("lastViewDate")
    lastViewDateAdapter.toJson(writer, value.lastViewDate)

    writer.endObject()
  }

  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(MelraTecResponse.Viewer.History)") }
}
