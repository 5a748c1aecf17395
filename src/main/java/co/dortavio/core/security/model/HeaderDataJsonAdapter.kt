/*
 * Converts HeaderData to and from JSON with Moshi, matching names by their position in options. It
 * shares five adapters: one Long adapter for both times, one String adapter for the three optional
 * strings, one Boolean adapter for both flags, plus Storage and Battery adapters. fromJson scans
 * the object into nullable locals and skips unknown names, then builds HeaderData after endObject
 * so each absent required field raises missingProperty with both its Kotlin and JSON names. toJson
 * writes the nine names in the same order as options.
 */
package co.dortavio.core.security.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED")
internal class HeaderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeaderData>() {

    /**
     * The when branches in fromJson are keyed to these positions (uptime is 0, widevine_id is 8),
     * so reordering or inserting a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "uptime",
        "boottime",
        "storage",
        "mcc",
        "mnc",
        "battery",
        "developer_options_enabled",
        "is_finish_activities_enabled",
        "widevine_id"
    )
    /**
     * One adapter serves both upTime and bootTime. The last argument only names a field for
     * Moshi's messages and does not limit where the adapter is used.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "upTime")
    private val storageAdapter: JsonAdapter<Storage> = moshi.adapter(Storage::class.java, emptySet(), "storage")
    /**
     * Typed as nullable because it is shared by mcc, mnc and widevineId, all of which may be null.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mcc")
    private val batteryAdapter: JsonAdapter<Battery?> = moshi.adapter(Battery::class.java, emptySet(), "battery")
    /**
     * Shared by developerOptionsEnabled and isFinishActivitiesEnabled.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "developerOptionsEnabled")

    override fun fromJson(reader: JsonReader): HeaderData {
        reader.beginObject()
        var upTime: Long? = null
        var bootTime: Long? = null
        var storage: Storage? = null
        var mcc: String? = null
        var mnc: String? = null
        var battery: Battery? = null
        var developerOptionsEnabled: Boolean? = null
        var isFinishActivitiesEnabled: Boolean? = null
        var widevineId: String? = null
        while (reader.hasNext()) {
            // A repeated name overwrites the value read earlier for it.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null uptime fails here with unexpectedNull. An absent one is
                    // reported after the loop by missingProperty. boottime, storage and both flags
                    // follow the same rule.
                    upTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("upTime", "uptime", reader)
                }
                1 -> {
                    bootTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bootTime", "boottime", reader)
                }
                2 -> {
                    storage = storageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("storage", "storage", reader)
                }
                3 -> {
                    // mcc, mnc, battery and widevine_id accept null or absence, and either leaves
                    // the local null.
                    mcc = stringAdapter.fromJson(reader)
                }
                4 -> {
                    mnc = stringAdapter.fromJson(reader)
                }
                5 -> {
                    battery = batteryAdapter.fromJson(reader)
                }
                6 -> {
                    developerOptionsEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "developerOptionsEnabled", "developer_options_enabled", reader
                        )
                }
                7 -> {
                    isFinishActivitiesEnabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "isFinishActivitiesEnabled", "is_finish_activities_enabled", reader
                        )
                }
                8 -> {
                    widevineId = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // Kotlin evaluates arguments left to right, so with several required fields missing, the
        // first in this list is the one reported. For example, {"uptime":5,"boottime":1} with no
        // storage throws missingProperty for storage.
        return HeaderData(
            upTime = upTime ?: throw Util.missingProperty("upTime", "uptime", reader),
            bootTime = bootTime ?: throw Util.missingProperty("bootTime", "boottime", reader),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader),
            mcc = mcc,
            mnc = mnc,
            battery = battery,
            developerOptionsEnabled = developerOptionsEnabled
                ?: throw Util.missingProperty(
                    "developerOptionsEnabled",
                    "developer_options_enabled",
                    reader
                ),
            isFinishActivitiesEnabled = isFinishActivitiesEnabled
                ?: throw Util.missingProperty(
                    "isFinishActivitiesEnabled",
                    "is_finish_activities_enabled",
                    reader
                ),
            widevineId = widevineId
        )
    }

    override fun toJson(writer: JsonWriter, value_: HeaderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written with the same spelling as options, so the keys stay in step with what
        // fromJson matches.
        writer.name("uptime")
        longAdapter.toJson(writer, value_.upTime)
        writer.name("boottime")
        longAdapter.toJson(writer, value_.bootTime)
        writer.name("storage")
        storageAdapter.toJson(writer, value_.storage)
        writer.name("mcc")
        stringAdapter.toJson(writer, value_.mcc)
        writer.name("mnc")
        stringAdapter.toJson(writer, value_.mnc)
        writer.name("battery")
        batteryAdapter.toJson(writer, value_.battery)
        writer.name("developer_options_enabled")
        booleanAdapter.toJson(writer, value_.developerOptionsEnabled)
        writer.name("is_finish_activities_enabled")
        booleanAdapter.toJson(writer, value_.isFinishActivitiesEnabled)
        writer.name("widevine_id")
        stringAdapter.toJson(writer, value_.widevineId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeaderData)"
}
