/*
 * Reads and writes LiveConfigEntity as a JSON object with one optional integer key, skipping
 * unknown keys; an explicit null value is accepted.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
internal class LiveConfigEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LiveConfigEntity>() {

    private val options: JsonReader.Options = JsonReader.Options.of("feedback_survey_interval")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "feedbackSurveyInterval")

    @Volatile
    private var constructorRef: Constructor<LiveConfigEntity>? = null

    override fun fromJson(reader: JsonReader): LiveConfigEntity {
        reader.beginObject()

        var feedbackSurveyInterval: Int? = null
        // Bit 0 set means the interval was absent and its constructor default should apply; -1
        // starts with every bit set.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    feedbackSurveyInterval = nullableIntAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into -2, marking the interval as supplied even when
                    // its value is null.
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()

        // All properties were read, so the primary constructor can be used directly
        if (mask0 == -2) return LiveConfigEntity(feedbackSurveyInterval)

        // An absent key, e.g. {}, leaves mask0 at -1, so the synthetic defaults constructor
        // (value, mask, marker) is looked up once and cached; the volatile field lets other
        // threads reuse it.
        val localConstructor: Constructor<LiveConfigEntity> = (constructorRef ?: LiveConfigEntity::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it })
        // With bit 0 set the passed null is ignored and the declared default is used.
        return localConstructor.newInstance(feedbackSurveyInterval, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: LiveConfigEntity?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("feedback_survey_interval")
        nullableIntAdapter.toJson(writer, value.feedbackSurveyInterval)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LiveConfigEntity)"
}
