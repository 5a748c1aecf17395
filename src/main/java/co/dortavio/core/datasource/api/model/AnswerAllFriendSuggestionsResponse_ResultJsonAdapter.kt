/*
 * Moshi adapter for AnswerAllFriendSuggestionsResponse.Result, whose code property has a Kotlin
 * default. fromJson tracks in an int mask whether code was seen. If it was, fromJson calls the
 * ordinary constructor; if not, it calls the Kotlin defaults constructor through reflection so the
 * declared default applies. That reflective constructor is looked up once and then kept in
 * constructorCache.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
public class AnswerAllFriendSuggestionsResponse_ResultJsonAdapter(moshi: Moshi) : JsonAdapter<AnswerAllFriendSuggestionsResponse.Result>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status", "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Volatile, so a constructor stored by one thread is seen by others. Two threads racing on the
     * first read may both perform the same lookup.
     */
    @Volatile
    private var constructorCache: Constructor<AnswerAllFriendSuggestionsResponse.Result>? = null

    override fun fromJson(reader: JsonReader): AnswerAllFriendSuggestionsResponse.Result {
        var id: String? = null
        var status: String? = null
        var code: String? = null
        // -1 has every bit set, meaning every defaultable parameter uses its default until read.
        // code is parameter index 2, so its bit has the value 4.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    // Clear the default-value bit of "code" once it has been read
                    _mask0 = _mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Worked case: {"id":"1","status":"ok","code":null} clears bit 4, leaving _mask0 equal to
        // 0xfffffffb, so the direct constructor runs with code null. Without the code key, _mask0
        // stays -1 and the else branch runs.
        val result: AnswerAllFriendSuggestionsResponse.Result = when (_mask0) {
            0xfffffffb.toInt() -> {
                AnswerAllFriendSuggestionsResponse.Result(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    status = status ?: throw Util.missingProperty("status", "status", reader),
                    code = code
                )
            }

            else -> {
                // Fall back to the synthetic defaults constructor when "code" was absent
                val localConstructor: Constructor<AnswerAllFriendSuggestionsResponse.Result> = this.constructorCache ?: AnswerAllFriendSuggestionsResponse.Result::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
                // Arguments follow the looked-up signature: the three strings, then the mask
                // saying which parameters take their default, then null for the marker parameter.
                // id and status are still required here.
                localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    status ?: throw Util.missingProperty("status", "status", reader),
                    code,
                    _mask0,
                    null
                )
            }
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: AnswerAllFriendSuggestionsResponse.Result?) {
        // For a null value nothing is written; it is only reported.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value.id)
            writer.name("status")
            stringAdapter.toJson(writer, value.status)
            writer.name("code")
            nullableStringAdapter.toJson(writer, value.code)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity of 63 is exactly the length of the fixed text.
        return buildString(63) {
            append("GeneratedJsonAdapter(AnswerAllFriendSuggestionsResponse.Result)")
        }
    }
}
