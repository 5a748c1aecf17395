/*
 * Converts a MeRetrieveResponse.ProfileCompletion to and from a JSON object that holds a numeric
 * total and a nested details object. The nested object goes to a separate Details adapter taken
 * from Moshi when this adapter is built, while total goes through the boxed Int adapter. Reading
 * fills only the keys that are present, so a response without total yields null there. Writing
 * emits total and then details.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MeRetrieveResponse_ProfileCompletionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MeRetrieveResponse.ProfileCompletion>() {
  private val options: JsonReader.Options = JsonReader.Options.of("total", "details")

  /**
   * javaObjectType asks Moshi for the boxed Integer adapter rather than the primitive one, so
   * total can be held as null when it is absent.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "total")

  private val detailsAdapter: JsonAdapter<MeRetrieveResponse.ProfileCompletion.Details> =
      moshi.adapter<MeRetrieveResponse.ProfileCompletion.Details>(MeRetrieveResponse.ProfileCompletion.Details::class.java,
      emptySet(), "details")

  override fun fromJson(reader: JsonReader): MeRetrieveResponse.ProfileCompletion {
    var total: Int? = null
    var details: MeRetrieveResponse.ProfileCompletion.Details? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> total = nullableIntAdapter.fromJson(reader)
        1 -> details = detailsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeRetrieveResponse.ProfileCompletion(
        total,
        details
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeRetrieveResponse.ProfileCompletion?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.name("details")
    detailsAdapter.toJson(writer, value_.details)
    writer.endObject()
  }

  override fun toString(): String = buildString(58) {
      append("GeneratedJsonAdapter(").append("MeRetrieveResponse.ProfileCompletion").append(')')
    }
}
