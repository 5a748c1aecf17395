/*
 * Reads and writes the viewers envelope for the one entry type that Moshi passes in through types
 * when it resolves MelraTecResponse<T>. Both lists are decoded with adapters for a List of that
 * type, so each entry goes to the adapter for T. fromJson gathers the keys in any order before it
 * builds the response, and toJson writes all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class MelraTecResponseJsonAdapter<T : MelraTecResponse.Viewer>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<MelraTecResponse<T>>() {

  init {
    // Exactly one type argument is expected, matching the single parameter T, and any other count
    // fails in the constructor.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }

  private val options: JsonReader.Options =
      JsonReader.Options.of("count", "topViewers", "viewers", "paginationToken")

  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

  private val topViewersAdapter: JsonAdapter<List<T>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "topViewers")

  private val viewersAdapter: JsonAdapter<List<T>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "viewers")

  private val paginationTokenAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "paginationToken")

  override fun fromJson(reader: JsonReader): MelraTecResponse<T>? {
    reader.beginObject()
    
    var count: Int? = null
    var topViewers: List<T>? = null
    var viewers: List<T>? = null
    var paginationToken: String? = null
    
    while (reader.hasNext()) {
      // selectName returns the index of the name within options, for example 2 for viewers, or -1
      // for an unknown key, which falls to the else branch.
      when (reader.selectName(options)) {
        0 -> {
          count = countAdapter.fromJson(reader)
        }
        1 -> {
          topViewers = topViewersAdapter.fromJson(reader)
        }
        2 -> {
          // An explicit null for viewers fails at once, whereas a missing viewers key fails only
          // after the whole object has been read.
          viewers = viewersAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("viewers", "viewers", reader)
        }
        3 -> {
          paginationToken = paginationTokenAdapter.fromJson(reader)
        }

      else -> {
        reader.skipName()
        reader.skipValue()
      }
      }
    }
    reader.endObject()
    return MelraTecResponse<T>(
        count = count,
        topViewers = topViewers,
        viewers = viewers ?: throw Util.missingProperty("viewers", "viewers", reader),
        paginationToken = paginationToken,
    )
  }

  override fun toJson(writer: JsonWriter, value: MelraTecResponse<T>?) {
    if (value == null) {
      // A null value is only reported, and the call returns without writing anything.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value.count)

    writer.name("topViewers")
    topViewersAdapter.toJson(writer, value.topViewers)

    writer.name("viewers")
    viewersAdapter.toJson(writer, value.viewers)

    writer.name("paginationToken")
    paginationTokenAdapter.toJson(writer, value.paginationToken)

    writer.endObject()
  }

  override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(MelraTecResponse)") }
}
