package co.veldelix.nucleus.core.shelper.okhttp.header.model

import checks.Preconditions
import app.format.ConversionUtils
import app.capture2.b_2
import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi
import app.json3.c_2

class HeaderDataJsonAdapter(moshi: Moshi) : JsonAdapter<HeaderData>() {

    /**
     * This order fixes indices 0..8 in the when of fromJson; keep both in step when adding or
     * moving a name.
     */
    private val options: b_2 = b_2.G(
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
     * Shared by upTime and bootTime; the last argument names only the first of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "upTime")

    private val storageAdapter: JsonAdapter<Storage> = moshi.adapter(Storage::class.java, emptySet(), "storage")

    /**
     * Typed String? and shared by mcc, mnc and widevineId, so null is accepted for all three.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mcc")

    private val nullableBatteryAdapter: JsonAdapter<Battery?> = moshi.adapter(Battery::class.java, emptySet(), "battery")

    /**
     * Shared by both flag fields.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "developerOptionsEnabled")

    override fun fromJson(reader: JsonReader): HeaderData {
        reader.e()
        var upTime: Long? = null
        var bootTime: Long? = null
        var storage: Storage? = null
        var mcc: String? = null
        var mnc: String? = null
        var battery: Battery? = null
        var developerOptionsEnabled: Boolean? = null
        var isFinishActivitiesEnabled: Boolean? = null
        var widevineId: String? = null

        while (reader.n()) {
            // Index -1 skips the value and keeps reading; no field changes.
            when (reader.u0(options)) {
                -1 -> {
                    reader.A0()
                    reader.E0()
                }
                // For every field, a later occurrence of the same key overwrites the earlier
                // value.
                0 -> {
                    upTime = longAdapter.fromJson(reader)
                    // An explicit null fails here while reading; an absent key is only caught
                    // after the loop.
                    if (upTime == null) {
                        throw c_2.m("upTime", "uptime", reader)
                    }
                }
                1 -> {
                    bootTime = longAdapter.fromJson(reader)
                    if (bootTime == null) {
                        throw c_2.m("bootTime", "boottime", reader)
                    }
                }
                2 -> {
                    storage = storageAdapter.fromJson(reader)
                    if (storage == null) {
                        throw c_2.m("storage", "storage", reader)
                    }
                }
                3 -> {
                    // Nullable fields are assigned unchecked, so a later explicit null clears an
                    // earlier mcc.
                    mcc = stringAdapter.fromJson(reader)
                }
                4 -> {
                    mnc = stringAdapter.fromJson(reader)
                }
                5 -> {
                    battery = nullableBatteryAdapter.fromJson(reader)
                }
                6 -> {
                    developerOptionsEnabled = booleanAdapter.fromJson(reader)
                    if (developerOptionsEnabled == null) {
                        throw c_2.m("developerOptionsEnabled", "developer_options_enabled", reader)
                    }
                }
                7 -> {
                    isFinishActivitiesEnabled = booleanAdapter.fromJson(reader)
                    if (isFinishActivitiesEnabled == null) {
                        throw c_2.m("isFinishActivitiesEnabled", "is_finish_activities_enabled", reader)
                    }
                }
                8 -> {
                    widevineId = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.i()

        // Missing required fields are checked in this order, so only the first one is reported,
        // e.g. upTime before storage.
        val result = HeaderData(
            upTime = upTime ?: throw c_2.g("upTime", "uptime", reader),
            bootTime = bootTime ?: throw c_2.g("bootTime", "boottime", reader),
            storage = storage ?: throw c_2.g("storage", "storage", reader),
            mcc = mcc,
            mnc = mnc,
            battery = battery,
            developerOptionsEnabled = developerOptionsEnabled ?: throw c_2.g("developerOptionsEnabled", "developer_options_enabled", reader),
            isFinishActivitiesEnabled = isFinishActivitiesEnabled ?: throw c_2.g(
                "isFinishActivitiesEnabled",
                "is_finish_activities_enabled",
                reader,
            ),
            widevineId = widevineId,
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: HeaderData?) {
        // A null value writes nothing beyond the report; the message points callers to nullSafe().
        if (value == null) {
            Preconditions.reportNull("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.e()
        writer.z("uptime")
        ConversionUtils.writeLong(value.upTime, longAdapter, writer, "boottime")
        ConversionUtils.writeLong(value.bootTime, longAdapter, writer, "storage")

        storageAdapter.toJson(writer, value.storage)
        writer.z("mcc")
        stringAdapter.toJson(writer, value.mcc)
        writer.z("mnc")
        stringAdapter.toJson(writer, value.mnc)
        writer.z("battery")
        nullableBatteryAdapter.toJson(writer, value.battery)
        writer.z("developer_options_enabled")
        ConversionUtils.writeBoolean(value.developerOptionsEnabled, booleanAdapter, writer, "is_finish_activities_enabled")
        ConversionUtils.writeBoolean(value.isFinishActivitiesEnabled, booleanAdapter, writer, "widevine_id")
        stringAdapter.toJson(writer, value.widevineId)

        writer.j()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeaderData)"
}
