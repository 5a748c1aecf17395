/*
 * Reads and writes FreeToken JSON, matching keys against a prepared options table and handing each
 * value to a typed adapter. Token and count are required and fail when null or absent. Type is
 * optional, and a bit mask records whether it was read so the model's default can apply when it is
 * missing.
 */
package co.dortavio.features.blast.common.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FreeTokenJsonAdapter(moshi: Moshi) : JsonAdapter<FreeToken>() {

    /**
     * This order fixes the indices that selectName returns: 0 token, 1 count, 2 type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "count", "type")
    private val tokenAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "token")
    private val countAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, kotlin.collections.emptySet(), "count")
    private val rawTypeAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "rawType")

    /**
     * The reflective constructor lookup runs once and is reused. Volatile makes the stored value
     * visible across threads, and a race only repeats the lookup.
     */
    @Volatile
    private var cachedConstructor: Constructor<FreeToken>? = null

    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter(").append("FreeToken").append(')')
    }

    override fun fromJson(reader: JsonReader): FreeToken {
        var token: String? = null
        var count: Int? = null
        var rawType: String? = null
        // All bits start set, meaning each defaulted parameter is still missing. Only bit value 4,
        // for rawType, is ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    token = tokenAdapter.fromJson(reader)
                    if (token == null) {
                        throw Util.unexpectedNull("token", "token", reader)
                    }
                }
                1 -> {
                    count = countAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                }
                2 -> {
                    rawType = rawTypeAdapter.fromJson(reader)
                    // Clearing bit 4 turns -1 into -5, marking type as present even when its value
                    // was JSON null.
                    mask = mask and -5
                }
            }
        }
        reader.endObject()
        val localCount = count
        // A mask of -5 means type was read, so the plain constructor gets all three values. Token
        // and count are checked for absence on both paths.
        return if (mask == -5) {
            @Suppress("UNCHECKED_CAST")
            FreeToken(
                token = token ?: throw Util.missingProperty("token", "token", reader),
                count = localCount ?: throw Util.missingProperty("count", "count", reader),
                rawType = rawType
            )
        } else {
            // Without type, the constructor taking a mask and a marker is used. With mask -1,
            // FreeToken applies its own default for rawType instead of the passed null.
            val localConstructor = cachedConstructor ?: FreeToken::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType as Class<*>,
                String::class.java,
                Int::class.javaPrimitiveType as Class<*>,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
            localConstructor.newInstance(
                token ?: throw Util.missingProperty("token", "token", reader),
                localCount ?: throw Util.missingProperty("count", "count", reader),
                rawType,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FreeToken?) {
        if (value_ == null) {
            // Null values are refused; wrap the adapter with nullSafe to write them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        tokenAdapter.toJson(writer, value_.token)
        writer.name("count")
        countAdapter.toJson(writer, value_.count)
        writer.name("type")
        rawTypeAdapter.toJson(writer, value_.rawType)
        writer.endObject()
    }
}
