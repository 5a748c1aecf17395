/*
 * Converts the rules state between JSON and TriviaRulesLiveGameStateLiveResponse. fromJson accepts
 * the keys teamsCount, duration and rules in any order and skips others. After the object closes,
 * it demands all three with non-null values and raises an error naming both property and key.
 * toJson writes them back in a fixed order, with durationInSeconds under the key duration.
 */
package co.dortavio.core.datasource.api.model.game.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TriviaRulesLiveGameStateLiveResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<TriviaRulesLiveGameStateLiveResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("teamsCount", "duration", "rules")
    /**
     * One Int adapter is shared by teamsCount and duration.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "teamsCount")
    private val rulesAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, String::class.java), emptySet(), "rules")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("TriviaRulesLiveGameStateLiveResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TriviaRulesLiveGameStateLiveResponse {
        var teamsCount: Int? = null
        var durationInSeconds: Int? = null
        var rules: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Example: {"teamsCount":2,"duration":30,"rules":["r"]} gives teamsCount 2,
                // durationInSeconds 30 and one rule.
                0 -> teamsCount = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("teamsCount", "teamsCount", reader)
                1 -> durationInSeconds = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("durationInSeconds", "duration", reader)
                // An empty rules array passes, because this check throws only when the adapter
                // returns null.
                2 -> rules = this.rulesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules", "rules", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The missing-key checks run only after the whole object is read, so keys may arrive in
        // any order.
        reader.endObject()
        return TriviaRulesLiveGameStateLiveResponse(
            teamsCount = teamsCount ?: throw Util.missingProperty("teamsCount", "teamsCount", reader),
            durationInSeconds = durationInSeconds ?: throw Util.missingProperty("durationInSeconds", "duration", reader),
            rules = rules ?: throw Util.missingProperty("rules", "rules", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TriviaRulesLiveGameStateLiveResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("teamsCount")
        this.intAdapter.toJson(writer, value.teamsCount)
        writer.name("duration")
        this.intAdapter.toJson(writer, value.durationInSeconds)
        writer.name("rules")
        this.rulesAdapter.toJson(writer, value.rules)
        writer.endObject()
    }
}
