/*
 * Converts YourSwipesResponse<T> to and from JSON, with T fixed at construction from the single
 * entry of types. The init block looks up one Moshi adapter per field, and fromJson and toJson
 * only delegate to them, so list elements are handled by whatever adapter Moshi holds for T, such
 * as the Preview or History adapter. Reading accepts keys in any order and requires only swipes.
 */
package co.dortavio.core.datasource.api.model

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
class YourSwipesResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<YourSwipesResponse<T>>() {
    private val options: JsonReader.Options
    private val countAdapter: JsonAdapter<Int?>
    private val swipesAdapter: JsonAdapter<List<T>>
    private val paginationTokenAdapter: JsonAdapter<String?>

    init {
        // Moshi passes the type arguments of the requested type, e.g. one element for
        // YourSwipesResponse<Swipe.History>; any other count throws before adapters are built.
        if (types.size != 1) {
            throw IllegalArgumentException("TypeVariable mismatch: Expecting 1 type for generic type " +
                "variables [T], but received " + types.size)
        }
        // Indices 0 to 2 here are the branch numbers matched in fromJson, so both must change
        // together.
        options = com.squareup.moshi.JsonReader.Options.of("count", "swipes", "paginationToken")
        countAdapter = moshi.adapter(Int::class.javaObjectType, emptySet(), "count")
        // Builds the type List<T> from types[0], e.g. List<Swipe.Preview>, so element parsing is
        // handed to T's adapter.
        swipesAdapter = moshi.adapter(com.squareup.moshi.Types.newParameterizedType(MutableList::class.java, types[0]), emptySet(), "swipes")
        paginationTokenAdapter = moshi.adapter(String::class.java, emptySet(), "paginationToken")
    }

    override fun fromJson(reader: JsonReader): YourSwipesResponse<T> {
        reader.beginObject()
        var count: Int? = null
        var swipes: List<T>? = null
        var paginationToken: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = countAdapter.fromJson(reader)
                // An explicit null for swipes throws at once, while a null count or
                // paginationToken is simply kept.
                1 -> swipes = swipesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("swipes", "swipes", reader)
                2 -> paginationToken = paginationTokenAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent swipes key throws only here, after the whole object is consumed; absent count
        // or token stay null.
        return YourSwipesResponse(count,
            swipes ?: throw Util.missingProperty("swipes", "swipes",
                reader),
            paginationToken)
    }

    override fun toJson(writer: JsonWriter, value: YourSwipesResponse<T>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.toJson(writer, value.count)
        writer.name("swipes")
        swipesAdapter.toJson(writer, value.swipes)
        writer.name("paginationToken")
        paginationTokenAdapter.toJson(writer, value.paginationToken)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(YourSwipesResponse)") }
}
