/*
 * Maps a MeRetrieveResponse.ProfileCompletion.Details to and from a JSON object with nine optional
 * integer fields, media through educationUniversity. All nine go through one shared boxed Int
 * adapter, resolved once at construction. fromJson starts every field at null and sets only those
 * whose key appears; if a key repeats, the last value wins. toJson writes all nine names in the
 * order of the options list.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ProfileCompletion_DetailsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ProfileCompletion.Details>() {
  /**
   * selectName returns the position of a matched name in this list, 0 for media up to 8 for
   * educationUniversity, and the when below relies on that numbering. Adding a key means appending
   * it here and adding a branch with the next number.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media", "bio", "tags", "verified",
      "emojis", "jobTitle", "jobCompany", "educationLevel", "educationUniversity")

  /**
   * One adapter serves all nine fields. The media label only names the property in Moshi's error
   * messages, even though the same instance also reads bio, tags and the rest.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "media")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ProfileCompletion.Details {
    var media: Int? = null
    var bio: Int? = null
    var tags: Int? = null
    var verified: Int? = null
    var emojis: Int? = null
    var jobTitle: Int? = null
    var jobCompany: Int? = null
    var educationLevel: Int? = null
    var educationUniversity: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> media = nullableIntAdapter.fromJson(reader)
        1 -> bio = nullableIntAdapter.fromJson(reader)
        2 -> tags = nullableIntAdapter.fromJson(reader)
        3 -> verified = nullableIntAdapter.fromJson(reader)
        4 -> emojis = nullableIntAdapter.fromJson(reader)
        5 -> jobTitle = nullableIntAdapter.fromJson(reader)
        6 -> jobCompany = nullableIntAdapter.fromJson(reader)
        7 -> educationLevel = nullableIntAdapter.fromJson(reader)
        8 -> educationUniversity = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ProfileCompletion.Details(
        media,
        bio,
        tags,
        verified,
        emojis,
        jobTitle,
        jobCompany,
        educationLevel,
        educationUniversity
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ProfileCompletion.Details?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media")
    nullableIntAdapter.toJson(writer, value_.media)
    writer.name("bio")
    nullableIntAdapter.toJson(writer, value_.bio)
    writer.name("tags")
    nullableIntAdapter.toJson(writer, value_.tags)
    writer.name("verified")
    nullableIntAdapter.toJson(writer, value_.verified)
    writer.name("emojis")
    nullableIntAdapter.toJson(writer, value_.emojis)
    writer.name("jobTitle")
    nullableIntAdapter.toJson(writer, value_.jobTitle)
    writer.name("jobCompany")
    nullableIntAdapter.toJson(writer, value_.jobCompany)
    writer.name("educationLevel")
    nullableIntAdapter.toJson(writer, value_.educationLevel)
    writer.name("educationUniversity")
    nullableIntAdapter.toJson(writer, value_.educationUniversity)
    writer.endObject()
  }

  override fun toString(): String = buildString(66) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ProfileCompletion.Details")
      append(')')
    }
}
