/*
 * Converts UserFeedEvent to and from JSON. fromJson reads the four keys in any order and skips
 * unknown ones. A bit mask records which of the three defaulted properties were seen. With all
 * three present it calls the primary constructor. Otherwise it calls the Kotlin defaults
 * constructor, looked up by reflection once and then cached, and passes the mask so missing fields
 * take their defaults. toJson always writes all four keys, nulls included.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Match
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserFeedEventJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserFeedEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result", "first", "last", "last_timestamp")
    private val matchesAdapter: JsonAdapter<List<Match>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Match::class.java), emptySet(), "matches"
    )
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "firstToken")
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "lastTimestamp")
    /**
     * Volatile so a constructor looked up on one thread is visible to others; two threads racing
     * may both look it up, which only repeats the work.
     */
    @Volatile
    private var constructorCache: Constructor<UserFeedEvent>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UserFeedEvent)"

    override fun fromJson(reader: JsonReader): UserFeedEvent {
        var matches: List<Match>? = null
        var firstToken: String? = null
        var lastToken: String? = null
        var lastTimestamp: Long? = null
        // Starts as all ones, and each optional key that is read clears its own bit: 2 for first,
        // 4 for last, 8 for last_timestamp. result has no default, so reading it clears nothing.
        var mask_ = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    matches = matchesAdapter.fromJson(reader)
                }
                1 -> {
                    firstToken = stringAdapter.fromJson(reader)
                    // The bit clears even when the value is an explicit null, so a key present
                    // with null counts as given.
                    mask_ = mask_ and 2.inv()
                }
                2 -> {
                    lastToken = stringAdapter.fromJson(reader)
                    mask_ = mask_ and 4.inv()
                }
                3 -> {
                    lastTimestamp = longAdapter.fromJson(reader)
                    mask_ = mask_ and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 2, 4 and 8 from -1 gives -15, so this branch means every optional key was
        // present. Example: with only first present the mask is -1 with bit 2 cleared, which is
        // -3, so the else branch runs.
        return if (mask_ == -15) {
            UserFeedEvent(
                matches = matches,
                firstToken = firstToken,
                lastToken = lastToken,
                lastTimestamp = lastTimestamp
            )
        } else {
            // The defaults constructor takes the four values, the mask and a marker; a set mask
            // bit makes it use that parameter's default instead of the passed value.
            @Suppress("UNCHECKED_CAST")
            val constructorCacheVall: Constructor<UserFeedEvent> = this.constructorCache
                ?: UserFeedEvent::class.java.getDeclaredConstructor(List::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorCache = it
                }
            constructorCacheVall.newInstance(matches,
                firstToken,
                lastToken,
                lastTimestamp,
                mask_,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UserFeedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        matchesAdapter.toJson(writer, value_.matches)
        writer.name("first")
        stringAdapter.toJson(writer, value_.firstToken)
        writer.name("last")
        stringAdapter.toJson(writer, value_.lastToken)
        writer.name("last_timestamp")
        longAdapter.toJson(writer, value_.lastTimestamp)
        writer.endObject()
    }
}
