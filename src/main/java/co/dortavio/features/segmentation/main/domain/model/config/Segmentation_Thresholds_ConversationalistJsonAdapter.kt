/*
 * Converts the Conversationalist thresholds between a JSON object and the model, handing all four
 * Threshold-valued members to one shared Threshold adapter. fromJson accepts the members in any
 * order. It matches each name against the options table, keeps each decoded value in a nullable
 * local, and builds the model only after the object is closed, so an absent or null member fails
 * with an error naming the property and the reader path. toJson writes the four members back in a
 * fixed order under the same names.
 */
package co.dortavio.features.segmentation.main.domain.model.config

import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Conversationalist
import co.dortavio.features.segmentation.main.domain.model.config.Segmentation.Thresholds.Threshold
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options

internal class Segmentation_Thresholds_ConversationalistJsonAdapter(moshi: Moshi) : JsonAdapter<Conversationalist>() {

    /**
     * The position of a name in this table is the number selectName returns, so this order must
     * match branches 0 to 3 in fromJson; reordering one without the other stores values in the
     * wrong property.
     */
    private val options: Options =
        Options.of("distinctConversationOpenedRate", "singleConversationTimeSpentRatio", "averageMessageLength", "nonTextMessagesRate")

    /**
     * All four properties have type Threshold and no qualifier annotations, so this one adapter
     * serves every one of them; the string is only the field name Moshi reports if looking up the
     * adapter fails.
     */
    private val thresholdAdapter: JsonAdapter<Threshold> = moshi.adapter(Threshold::class.java, emptySet(), "distinctConversationOpenedRate")

    override fun fromJson(reader: JsonReader): Conversationalist {
        // Each local starts null, so after the loop a null means the key never appeared; a
        // duplicate key overwrites the earlier value.
        var distinctConversationOpenedRate: Threshold? = null
        var singleConversationTimeSpentRatio: Threshold? = null
        var averageMessageLength: Threshold? = null
        var nonTextMessagesRate: Threshold? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here rather than stored, because a null local
                // is kept to mean "absent"; unexpectedNull takes the Kotlin property name first
                // and the JSON name second.
                0 -> distinctConversationOpenedRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distinctConversationOpenedRate", "distinctConversationOpenedRate", reader)
                1 -> singleConversationTimeSpentRatio = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("singleConversationTimeSpentRatio",
                        "singleConversationTimeSpentRatio", reader)
                2 -> averageMessageLength = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("averageMessageLength", "averageMessageLength", reader)
                3 -> nonTextMessagesRate = thresholdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nonTextMessagesRate", "nonTextMessagesRate", reader)
                -1 -> {
                    // selectName returned -1 for a name not in options and left it unconsumed, so
                    // both the name and its whole value, nested objects included, must be skipped
                    // to keep the reader in step for the next member.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required-member checks run in argument order after endObject: input holding only
        // averageMessageLength fails on distinctConversationOpenedRate first.
        return Conversationalist(
            distinctConversationOpenedRate = distinctConversationOpenedRate ?: throw Util.missingProperty("distinctConversationOpenedRate", "distinctConversationOpenedRate",
                reader),
            singleConversationTimeSpentRatio = singleConversationTimeSpentRatio ?: throw Util.missingProperty("singleConversationTimeSpentRatio",
                "singleConversationTimeSpentRatio", reader),
            averageMessageLength = averageMessageLength ?: throw Util.missingProperty("averageMessageLength", "averageMessageLength", reader),
            nonTextMessagesRate = nonTextMessagesRate ?: throw Util.missingProperty("nonTextMessagesRate", "nonTextMessagesRate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Conversationalist?) {
        // A null model value is refused here; a caller that must write null has to wrap the
        // adapter with nullSafe(), which deals with null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("distinctConversationOpenedRate")
        thresholdAdapter.toJson(writer, value_.distinctConversationOpenedRate)
        writer.name("singleConversationTimeSpentRatio")
        thresholdAdapter.toJson(writer, value_.singleConversationTimeSpentRatio)
        writer.name("averageMessageLength")
        thresholdAdapter.toJson(writer, value_.averageMessageLength)
        writer.name("nonTextMessagesRate")
        thresholdAdapter.toJson(writer, value_.nonTextMessagesRate)
        writer.endObject()
    }

    /**
     * A capacity of 63 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 41
     * for the type name and 1 for ')'.
     */
    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("Segmentation.Thresholds.Conversationalist")
        append(')')
    }
}
