/*
 * Moshi adapter for ConfigLiveResponse: fromJson walks the object, skips unknown names and records
 * in a bitmask which properties appeared, then builds the value directly or through the
 * defaults-applying constructor; toJson writes the single field through the nullable Int adapter.
 */
package co.dortavio.core.datasource.api.model.config.response

import java.io.IOException
import java.lang.reflect.Constructor
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

class ConfigLiveResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigLiveResponse>() {

    /**
     * Looked up reflectively on first use when the field was absent; volatile so other threads see
     * the stored reference, though two threads may both look it up.
     */
    @Volatile
    var constructorRef: Constructor<ConfigLiveResponse>? = null

    val options: Options = Options.of("feedbackSurveyInterval")

    val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "feedbackSurveyInterval")

    override fun fromJson(reader: JsonReader): ConfigLiveResponse {
        reader.beginObject()
        var feedbackSurveyInterval: Int? = null
        // Each bit cleared marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            if (index == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (index == 0) {
                feedbackSurveyInterval = nullableIntAdapter.fromJson(reader)
                // Clears bit 0, so -1 becomes -2. An explicit JSON null still counts as present,
                // and a repeated key keeps the last value read.
                mask = mask and -2
            }
        }
        reader.endObject()
        // -2 means every property was seen, so the plain constructor is enough.
        if (mask == -2) {
            return ConfigLiveResponse(feedbackSurveyInterval)
        }
        var localConstructor = constructorRef
        if (localConstructor == null) {
            localConstructor = ConfigLiveResponse::class.java.getDeclaredConstructor(
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }
        // The mask tells the constructor to apply the default for each bit still set; with the key
        // missing, mask stays -1 and the field gets its default null.
        return localConstructor.newInstance(feedbackSurveyInterval, mask, null)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: ConfigLiveResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feedbackSurveyInterval")
        nullableIntAdapter.toJson(writer, value_.feedbackSurveyInterval)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigLiveResponse)"
    }
}
