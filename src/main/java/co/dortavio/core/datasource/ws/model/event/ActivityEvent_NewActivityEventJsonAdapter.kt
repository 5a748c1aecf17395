/*
 * Converts ActivityEvent.NewActivityEvent to and from a JSON object. Its required activity member
 * is decoded by the Activity adapter Moshi supplies, and its optional total and
 * unreadActivityCount counts share one Int adapter. fromJson collects the three values in locals
 * while scanning the object, then checks after endObject that activity was seen before it builds
 * the event. toJson writes the properties totalCount and unseenCount under the keys total and
 * unreadActivityCount, so the Kotlin and JSON names differ for both counts.
 */
package co.dortavio.core.datasource.ws.model.event

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
internal class ActivityEvent_NewActivityEventJsonAdapter(moshi: Moshi) : JsonAdapter<ActivityEvent.NewActivityEvent>() {

    private val options: JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("activity", "total", "unreadActivityCount")

    private val activityAdapter: JsonAdapter<ActivityEvent.Activity> = moshi.adapter(ActivityEvent.Activity::class.java, emptySet(), "activity")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(), "totalCount")

    override fun fromJson(reader: JsonReader): ActivityEvent.NewActivityEvent? {
        reader.beginObject()
        var activity: ActivityEvent.Activity? = null
        var total: Int? = null
        var unreadActivityCount: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null activity fails at once with unexpectedNull, while an absent
                // one is caught after the loop by missingProperty. So {"total":3} throws
                // missingProperty, and {"activity":null} throws unexpectedNull.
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
        if (activity == null) {
            throw Util.missingProperty("activity", "activity", reader)
        }
        return ActivityEvent.NewActivityEvent(activity, total, unreadActivityCount)
    }

    override fun toJson(writer: JsonWriter, value: ActivityEvent.NewActivityEvent?) {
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
        return "GeneratedJsonAdapter(ActivityEvent.NewActivityEvent)"
    }
}
