/*
 * Reads and writes HeaderData as one JSON object through Moshi's streaming API. fromJson walks the
 * keys once and keeps each decoded value in a local. Only after endObject does it check that every
 * required field was seen, and then it calls the constructor. Nested Storage and Battery values go
 * to the adapters Moshi supplies for those types, so their own checks run within this same pass.
 * toJson writes the nine keys in name-table order.
 */
package co.veldelix.nucleus.core.shelper.okhttp.header.model

import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderData>() {

    /**
     * selectName returns the index in this list, and the branches 0 to 8 depend on it, so adding
     * or reordering a key means changing both.
     */
    private val options: Options = Options.of(
        "uptime",
        "boottime",
        "storage",
        "mcc",
        "mnc",
        "battery",
        "developer_options_enabled",
        "is_finish_activities_enabled",
        "widevine_id",
    )

    /**
     * One Long adapter serves both uptime and boottime, just as the String adapter below serves
     * mcc, mnc and widevine_id alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "upTime")

    private val storageAdapter: JsonAdapter<Storage> = moshi.adapter(Storage::class.java, emptySet(), "storage")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mcc")

    private val nullableBatteryAdapter: JsonAdapter<Battery?> = moshi.adapter(Battery::class.java, emptySet(), "battery")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "developerOptionsEnabled")

    override fun fromJson(reader: JsonReader): HeaderData {
        reader.beginObject()
        // Locals start as null so that a key never seen can be told apart from a decoded value
        // once the loop ends.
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
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required field fails here, naming both the Kotlin property
                    // and the JSON key, e.g. upTime and uptime. The other required fields repeat
                    // this pattern.
                    upTime = longAdapter.fromJson(reader)
                    if (upTime == null) {
                        throw Util.unexpectedNull("upTime", "uptime", reader)
                    }
                }
                1 -> {
                    bootTime = longAdapter.fromJson(reader)
                    if (bootTime == null) {
                        throw Util.unexpectedNull("bootTime", "boottime", reader)
                    }
                }
                2 -> {
                    storage = storageAdapter.fromJson(reader)
                    if (storage == null) {
                        throw Util.unexpectedNull("storage", "storage", reader)
                    }
                }
                3 -> {
                    // Optional fields accept JSON null and store it without error.
                    mcc = stringAdapter.fromJson(reader)
                }
                4 -> {
                    mnc = stringAdapter.fromJson(reader)
                }
                5 -> {
                    // The Battery value is handed whole to Moshi's Battery adapter, and any
                    // exception there aborts this read too.
                    battery = nullableBatteryAdapter.fromJson(reader)
                }
                6 -> {
                    developerOptionsEnabled = booleanAdapter.fromJson(reader)
                    if (developerOptionsEnabled == null) {
                        throw Util.unexpectedNull("developerOptionsEnabled", "developer_options_enabled", reader)
                    }
                }
                7 -> {
                    isFinishActivitiesEnabled = booleanAdapter.fromJson(reader)
                    if (isFinishActivitiesEnabled == null) {
                        throw Util.unexpectedNull("isFinishActivitiesEnabled", "is_finish_activities_enabled", reader)
                    }
                }
                8 -> {
                    widevineId = stringAdapter.fromJson(reader)
                }
            }
        }
        // If the object ends without, say, developer_options_enabled, the constructor call below
        // throws a missing-property error instead of defaulting to false.
        reader.endObject()

        // Example:
        // {"uptime":5,"boottime":9,"storage":{...},"developer_options_enabled":true,"is_finish_activities_enabled":false}
        // succeeds with mcc, mnc, battery and widevineId all null.
        val result = HeaderData(
            upTime = upTime ?: throw Util.missingProperty("upTime", "uptime", reader),
            bootTime = bootTime ?: throw Util.missingProperty("bootTime", "boottime", reader),
            storage = storage ?: throw Util.missingProperty("storage", "storage", reader),
            mcc = mcc,
            mnc = mnc,
            battery = battery,
            developerOptionsEnabled = developerOptionsEnabled ?: throw Util.missingProperty("developerOptionsEnabled", "developer_options_enabled", reader),
            isFinishActivitiesEnabled = isFinishActivitiesEnabled ?: throw Util.missingProperty(
                "isFinishActivitiesEnabled",
                "is_finish_activities_enabled",
                reader,
            ),
            widevineId = widevineId,
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: HeaderData?) {
        // A null HeaderData is refused, so a caller that needs null output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // All nine names are written every time, optional ones included. Whether a null value
        // actually appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("uptime")
        longAdapter.toJson(writer, value.upTime); writer.name("boottime")
        longAdapter.toJson(writer, value.bootTime); writer.name("storage")

        storageAdapter.toJson(writer, value.storage)
        writer.name("mcc")
        stringAdapter.toJson(writer, value.mcc)
        writer.name("mnc")
        stringAdapter.toJson(writer, value.mnc)
        writer.name("battery")
        nullableBatteryAdapter.toJson(writer, value.battery)
        writer.name("developer_options_enabled")
        booleanAdapter.toJson(writer, value.developerOptionsEnabled); writer.name("is_finish_activities_enabled")
        booleanAdapter.toJson(writer, value.isFinishActivitiesEnabled); writer.name("widevine_id")
        stringAdapter.toJson(writer, value.widevineId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeaderData)"
}
