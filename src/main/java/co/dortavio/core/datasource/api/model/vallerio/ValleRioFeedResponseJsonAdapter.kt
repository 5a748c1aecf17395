/*
 * Converts the feed response between JSON and the data class with Moshi's streaming reader and
 * writer. fromJson walks the object's keys once, matches each against a fixed option list by
 * index, and hands the value to one of three nested adapters taken from the Moshi instance at
 * construction. Unknown keys are skipped, and missing keys stay null. toJson writes the same four
 * keys in a fixed order through those same adapters, and each list element goes through whatever
 * adapter Moshi supplies for Reaction.
 */
package co.dortavio.core.datasource.api.model.vallerio

import co.dortavio.core.datasource.api.model.vallerio.ValleRioFeedResponse.Reaction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

// <generated>
public class ValleRioFeedResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ValleRioFeedResponse>() {
  /**
   * A key's position in this list is the number selectName returns for it, so reordering these
   * names changes which variable each key fills in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("paginationToken", "reactions",
      "totalReactionsCount", "reactionNotificationsCount")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "token")

  private val reactionsListAdapter: JsonAdapter<List<Reaction>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Reaction::class.java), emptySet(), "reactions")

  /**
   * The boxed Integer type lets this adapter carry null, and both count keys share it.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "totalCount")

  public override fun fromJson(reader: JsonReader): ValleRioFeedResponse {
    // Every local starts as null, so a key that never appears yields a null property.
    var paginationToken: String? = null
    var reactions: List<Reaction>? = null
    var totalReactionsCount: Int? = null
    var reactionNotificationsCount: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matched option's index, or -1 for any other key.
      when (reader.selectName(options)) {
        0 -> paginationToken = stringAdapter.fromJson(reader)
        1 -> reactions = reactionsListAdapter.fromJson(reader)
        2 -> totalReactionsCount = intAdapter.fromJson(reader)
        // If a key repeats in the payload, the later value overwrites the earlier one.
        3 -> reactionNotificationsCount = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing structure resumes right
    // after this object.
    reader.endObject()
    return ValleRioFeedResponse(
        token = paginationToken,
        reactions = reactions,
        totalCount = totalReactionsCount,
        notificationsCount = reactionNotificationsCount
    )
  }

  public override fun toJson(writer: JsonWriter, value: ValleRioFeedResponse?) {
    // A null response is refused here, so callers who need to write a nullable value wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("paginationToken")
    stringAdapter.toJson(writer, value.token)
    writer.name("reactions")
    reactionsListAdapter.toJson(writer, value.reactions)
    writer.name("totalReactionsCount")
    intAdapter.toJson(writer, value.totalCount)
    writer.name("reactionNotificationsCount")
    intAdapter.toJson(writer, value.notificationsCount)
    writer.endObject()
  }

  /**
   * The initial capacity of 48 is above the 42 characters appended (21, 20 and 1), so the builder
   * never needs to grow.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ValleRioFeedResponse").append(')') }
}
// </generated>
