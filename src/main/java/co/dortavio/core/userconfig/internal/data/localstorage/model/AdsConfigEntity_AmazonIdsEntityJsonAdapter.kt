/*
 * Moshi JsonAdapter for the nested AmazonIdsEntity object, whose four string ids are all required.
 * fromJson reads each known key into a local. It rejects an explicit JSON null at once and a
 * missing key after the object closes, then calls the constructor. toJson writes the four keys
 * back.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdsConfigEntity_AmazonIdsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AdsConfigEntity.AmazonIdsEntity>() {
    /**
     * selectName returns indexes 0..3 for these keys, and those indexes choose the when branches
     * below; an unknown key gets -1 and is skipped.
     */
    val options: JsonReader.Options = JsonReader.Options.of("app_id", "rewarded_slot_id", "banner_slot_id", "mrec_slot_id")

    /**
     * A single String adapter serves all four ids. Moshi's built-in String adapter returns null
     * for JSON null, which is why each read is followed by an elvis throw.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appId")

    override fun toString(): String = "GeneratedJsonAdapter(AdsConfigEntity.AmazonIdsEntity)"

    override fun fromJson(reader: JsonReader): AdsConfigEntity.AmazonIdsEntity {
        var appId: String? = null
        var rewardedSlotId: String? = null
        var bannerSlotId: String? = null
        var mrecSlotId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null throws unexpectedNull, naming both the property and the JSON
                // key. A repeated key overwrites the earlier value.
                0 -> appId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appId", "app_id", reader)
                1 -> rewardedSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rewardedSlotId", "rewarded_slot_id", reader)
                2 -> bannerSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bannerSlotId", "banner_slot_id", reader)
                3 -> mrecSlotId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mrecSlotId", "mrec_slot_id", reader)
            }
        }
        reader.endObject()

        // A key that never appears leaves its local null, which throws missingProperty. For
        // example, an object without mrec_slot_id fails even when the other three ids are present.
        return AdsConfigEntity.AmazonIdsEntity(
            appId = appId ?: throw Util.missingProperty("appId", "app_id", reader),
            rewardedSlotId = rewardedSlotId ?: throw Util.missingProperty("rewardedSlotId", "rewarded_slot_id", reader),
            bannerSlotId = bannerSlotId ?: throw Util.missingProperty("bannerSlotId", "banner_slot_id", reader),
            mrecSlotId = mrecSlotId ?: throw Util.missingProperty("mrecSlotId", "mrec_slot_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AdsConfigEntity.AmazonIdsEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_id")
        stringAdapter.toJson(writer, value.appId)
        writer.name("rewarded_slot_id")
        stringAdapter.toJson(writer, value.rewardedSlotId)
        writer.name("banner_slot_id")
        stringAdapter.toJson(writer, value.bannerSlotId)
        writer.name("mrec_slot_id")
        stringAdapter.toJson(writer, value.mrecSlotId)
        writer.endObject()
    }
}
