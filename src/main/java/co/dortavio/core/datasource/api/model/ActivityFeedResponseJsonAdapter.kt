/*
 * Converts between the JSON of an activity feed page and ActivityFeedResponse. It reads and writes
 * six keys through Moshi adapters that the constructor builds once from the supplied Moshi
 * instance. fromJson streams the object key by key, matches each name against one prebuilt options
 * table and fills local variables that start as null, so any key the JSON leaves out stays null in
 * the result. toJson writes the same six keys in the same order. One list adapter serves both
 * results and priorityActivities.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
class ActivityFeedResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActivityFeedResponse>() {

    /**
     * Each entry's position is the case number selectName returns in fromJson: "total" is 0 and
     * "priorityActivities" is 5. Reordering entries without renumbering the when branches would
     * send values into the wrong fields.
     */
    private val options: JsonReader.Options =
        com.squareup.moshi.JsonReader.Options.of("total", "unreadActivityCount", "results", "paginationToken", "lastHiddenActivity", "priorityActivities")

    /**
     * The boxed Int type lets a JSON null come back as Kotlin null, so both counts may be null.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "total")

    private val listAdapter: JsonAdapter<List<Activity>?> = moshi.adapter(
        Types.newParameterizedType(
            MutableList::class.java, Activity::class.java
        ), emptySet(), "activities"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "token")

    private val activityAdapter: JsonAdapter<Activity?> =
        moshi.adapter(Activity::class.java, emptySet(), "lastHiddenActivity")

    override fun fromJson(reader: JsonReader): ActivityFeedResponse {
        var total: Int? = null
        var unseenCount: Int? = null
        var activities: List<Activity>? = null
        var token: String? = null
        var lastHiddenActivity: Activity? = null
        var priorityZone: List<Activity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> total = intAdapter.fromJson(reader)
                1 -> unseenCount = intAdapter.fromJson(reader)
                2 -> activities = listAdapter.fromJson(reader)
                3 -> token = stringAdapter.fromJson(reader)
                4 -> lastHiddenActivity = activityAdapter.fromJson(reader)
                5 -> priorityZone = listAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 for a name not in options, and both the name and its
                    // value are skipped so that extra keys don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the ActivityFeedResponse
        // constructor's parameters.
        return ActivityFeedResponse(total, unseenCount, activities, token, lastHiddenActivity, priorityZone)
    }

    override fun toJson(writer: JsonWriter, value: ActivityFeedResponse?) {
        if (value == null) {
            // A null value throws here rather than being written, and callers who want null output
            // must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            // Null properties are still handed to their adapters, and whether the key then appears
            // in the output depends on the writer's serializeNulls setting.
            writer.name("total")
            intAdapter.toJson(writer, value.total)
            writer.name("unreadActivityCount")
            intAdapter.toJson(writer, value.unseenCount)
            writer.name("results")
            listAdapter.toJson(writer, value.activities)
            writer.name("paginationToken")
            stringAdapter.toJson(writer, value.token)
            writer.name("lastHiddenActivity")
            activityAdapter.toJson(writer, value.lastHiddenActivity)
            writer.name("priorityActivities")
            listAdapter.toJson(writer, value.priorityZone)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // 42 is the exact length of the finished string: 21 characters for the prefix, 20 for the
        // class name and 1 for the parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("ActivityFeedResponse")
            append(')')
        }
    }
}
