/*
 * Converts one trial object between JSON and TrialsResponse.TrialResponse, using value adapters
 * fetched from the Moshi instance once at construction. fromJson walks the object a single time,
 * stores each recognised key's value in a local and builds the result only after endObject, so a
 * required key may appear anywhere in the object. id, group and isCompleted are required.
 * isTrackingActive, description and possibleValues may be null or absent. toJson writes all six
 * keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class TrialsResponse_TrialResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrialsResponse.TrialResponse>() {
    /**
     * selectName returns a key's position in this list, so reordering or inserting names means
     * renumbering the matching branches in fromJson.
     */
    private val options: Options = Options.of(
            "id",
            "group",
            "isCompleted",
            "isTrackingActive",
            "description",
            "possibleValues"
    )

    /**
     * Also serves group, since both are non-null strings; if it yields null for either key,
     * fromJson throws unexpectedNull.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "id"
    )

    private val isCompletedAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
            Boolean::class.java,
            emptySet(),
            "isCompleted"
    )

    /**
     * Requested as the boxed Boolean type, unlike isCompletedAdapter, so that a JSON null can come
     * back as null.
     */
    private val isTrackingActiveAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet(),
            "isTrackingActive"
    )

    private val descriptionAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "description"
    )

    /**
     * Built from a parameterized List<Variation> type, so each element goes through whatever
     * adapter moshi holds for Variation; a JSON null gives a null list.
     */
    private val possibleValuesAdapter: JsonAdapter<List<TrialsResponse.TrialResponse.Variation>?> =
            moshi.adapter<List<TrialsResponse.TrialResponse.Variation>?>(
                    com.squareup.moshi.Types.newParameterizedType(List::class.java, TrialsResponse.TrialResponse.Variation::class.java),
                    emptySet(),
                    "possibleValues"
            )

    override fun fromJson(reader: JsonReader): TrialsResponse.TrialResponse {
        // All six locals start null, so after the loop a null required local means its key never
        // appeared.
        var id: String? = null
        var group: String? = null
        var isCompleted: Boolean? = null
        var isTrackingActive: Boolean? = null
        var description: String? = null
        var possibleValues: List<TrialsResponse.TrialResponse.Variation>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that appears twice keeps its last value. An explicit null on a required
                // key fails at once, while an absent key fails only when the object is built.
                0 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> group = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group", "group", reader)
                2 -> isCompleted = isCompletedAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCompleted",
                        "isCompleted", reader)
                // Optional fields accept JSON null and simply stay null when their key is absent.
                3 -> isTrackingActive = isTrackingActiveAdapter.fromJson(reader)
                4 -> description = descriptionAdapter.fromJson(reader)
                5 -> possibleValues = possibleValuesAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the loop
                    // stays aligned on the next key instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","group":"b"} gets through the loop but throws missingProperty for
        // isCompleted here.
        return TrialsResponse.TrialResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                group ?: throw Util.missingProperty("group", "group", reader),
                isCompleted ?: throw Util.missingProperty("isCompleted", "isCompleted", reader),
                isTrackingActive,
                description,
                possibleValues
        )
    }

    override fun toJson(writer: JsonWriter, value: TrialsResponse.TrialResponse?) {
        if (value == null) {
            // Only non-null values are accepted; callers that need to write null must use the
            // nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("group")
        idAdapter.toJson(writer, value.group)
        writer.name("isCompleted")
        isCompletedAdapter.toJson(writer, value.isCompleted)
        // Null optional values are passed on to the adapters; whether the name and null then
        // appear in the output depends on the writer's serializeNulls setting.
        writer.name("isTrackingActive")
        isTrackingActiveAdapter.toJson(writer, value.isTrackingActive)
        writer.name("description")
        descriptionAdapter.toJson(writer, value.description)
        writer.name("possibleValues")
        possibleValuesAdapter.toJson(writer, value.possibleValues)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(50) {
            append("GeneratedJsonAdapter(").append("TrialsResponse.TrialResponse").append(')')
        }
    }
}
