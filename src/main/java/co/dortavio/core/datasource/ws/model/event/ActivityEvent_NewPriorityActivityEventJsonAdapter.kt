/*
 * Converts ActivityEvent.NewPriorityActivityEvent to and from a JSON object with the keys
 * activity, total and unreadActivityCount, the same layout that
 * ActivityEvent_NewActivityEventJsonAdapter handles. Reading stores each recognised value in a
 * local and skips unknown keys. Only after endObject does it confirm that activity arrived, and
 * then it calls the constructor with the three values in order. Writing emits all three keys,
 * taking the counts from the totalCount and unseenCount properties.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class ActivityEvent_NewPriorityActivityEventJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityEvent.NewPriorityActivityEvent>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("activity", "total", "unreadActivityCount")

    private val activityAdapter: JsonAdapter<ActivityEvent.Activity> = moshi.adapter(ActivityEvent.Activity::class.java, emptySet(), "activity")
    /**
     * Both counts go through this single Int adapter, requested as the boxed javaObjectType
     * because either count may be absent and then stays null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): ActivityEvent.NewPriorityActivityEvent? {
        reader.beginObject()
        var activity: ActivityEvent.Activity? = null
        var total: Int? = null
        var unreadActivityCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    activity = activityAdapter.fromJson(reader)
                    if (activity == null) {
                        throw Util.unexpectedNull("activity", "activity", reader)
                    }
                }
                1 -> total = intAdapter.fromJson(reader)
                2 -> unreadActivityCount = intAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Because this runs after the loop, key order does not matter and activity may come last.
        // For example, {"total":1,"unreadActivityCount":0} reads both counts and then throws
        // missingProperty for activity.
        if (activity == null) {
            throw Util.missingProperty("activity", "activity", reader)
        }
        return ActivityEvent.NewPriorityActivityEvent(activity, total, unreadActivityCount)
    }

    override fun toJson(writer: JsonWriter, value: ActivityEvent.NewPriorityActivityEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("activity")
        activityAdapter.toJson(writer, value.activity)
        writer.name("total")
        intAdapter.toJson(writer, value.totalCount)
        writer.name("unreadActivityCount")
        intAdapter.toJson(writer, value.unseenCount)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ActivityEvent.NewPriorityActivityEvent)"
    }
}
