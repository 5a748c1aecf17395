/*
 * Decodes and encodes UserFeedResponse, where every property is nullable, so no key is required
 * and explicit nulls are accepted. fromJson uses a mask to track which of the three defaulted keys
 * appeared. If all three did, it calls the primary constructor; otherwise it passes the mask to a
 * cached defaults constructor found by reflection. toJson writes the four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Match
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class UserFeedResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UserFeedResponse>() {

    private val options = Options.of("result", "first", "last", "unreadCount")

    private val matchesAdapter = moshi.adapter<List<Match>?>(com.squareup.moshi.Types.newParameterizedType(List::class.java, Match::class.java), emptySet(), "matches")
    private val firstTokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstToken")
    /**
     * Uses the boxed Integer type so that unreadCount can hold null.
     */
    private val unreadCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "unreadCount")

    @Volatile
    private var constructor: Constructor<UserFeedResponse>? = null

    override fun fromJson(reader: JsonReader): UserFeedResponse {
        reader.beginObject()

        var matches: List<Match>? = null
        var firstToken: String? = null
        var lastToken: String? = null
        var unreadCount: Int? = null

        // Bits 1, 2 and 3 stand for first, last and unreadCount; bit 0 (matches) has no default
        // and is never cleared.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The mask is not changed here because matches has no default; it is passed as
                // read, or as null when absent.
                0 -> matches = matchesAdapter.fromJson(reader)
                1 -> {
                    firstToken = firstTokenAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    lastToken = firstTokenAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    unreadCount = unreadCountAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // -15 is 0xFFFFFFF1, the value left when all three defaulted keys were read. Example: if
        // only "first" is present, the mask is 0xFFFFFFFD (-3), so the reflective path is taken.
        return if (mask == -15) {
            UserFeedResponse(matches, firstToken, lastToken, unreadCount)
        } else {
            // The parameters are the four properties, an int mask and a DefaultConstructorMarker;
            // Integer::class.java matches the nullable Int property.
            val localConstructor = constructor ?: UserFeedResponse::class.java.getDeclaredConstructor(
                List::class.java, String::class.java, String::class.java, Integer::class.java, Integer.TYPE, DefaultConstructorMarker::class.java
            ).also { constructor = it }
            localConstructor.newInstance(matches, firstToken, lastToken, unreadCount, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, userFeedResponse: UserFeedResponse?) {
        userFeedResponse ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("result")
        matchesAdapter.toJson(writer, userFeedResponse.matches)
        writer.name("first")
        firstTokenAdapter.toJson(writer, userFeedResponse.firstToken)
        writer.name("last")
        firstTokenAdapter.toJson(writer, userFeedResponse.lastToken)
        writer.name("unreadCount")
        unreadCountAdapter.toJson(writer, userFeedResponse.unreadCount)
        writer.endObject()
    }

    override fun toString() = buildString(38) { append("GeneratedJsonAdapter(").append("UserFeedResponse").append(')') }
}
