/*
 * Converts a JSON object with the keys appId, rewardedSlotId, bannerSlotId and mrecSlotId to and
 * from ConfigAdsResponse.AmazonIds using Moshi. Reading walks the object once, stores each
 * recognised value and clears that key's bit in an int mask. It then builds the object directly
 * when all four keys were seen, or through the Kotlin default-arguments constructor, looked up by
 * reflection and cached, when any key was absent. Writing emits all four keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonReader.Options
import java.lang.reflect.Constructor

class ConfigAdsResponse_AmazonIdsJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigAdsResponse.AmazonIds>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson.
     */
    val options: Options = Options.of("appId", "rewardedSlotId", "bannerSlotId", "mrecSlotId")
    /**
     * One nullable String adapter is shared by all four keys.
     */
    val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, "appId")
    @Volatile
    var constructorCache: Constructor<ConfigAdsResponse.AmazonIds>? = null
    override fun toString(): String {
        return "GeneratedJsonAdapter(ConfigAdsResponse.AmazonIds)"
    }

    override fun fromJson(reader: JsonReader): ConfigAdsResponse.AmazonIds {
        var rewardedSlotId: String? = null
        var bannerSlotId: String? = null
        var mrecSlotId: String? = null
        reader.beginObject()
        var appId: String? = null
        // All bits start set and each key read clears its own bit, so any bit still set after the
        // loop marks a parameter to default.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appId = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    rewardedSlotId = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    bannerSlotId = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    mrecSlotId = stringAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, meaning all four keys appeared. With only appId and
        // bannerSlotId, mask is -6, so bits 1 and 3 tell the constructor to default rewardedSlotId
        // and mrecSlotId.
        if (mask == -16) {
            return ConfigAdsResponse.AmazonIds(appId, rewardedSlotId, bannerSlotId, mrecSlotId)
        } else {
            val localConstructor: Constructor<ConfigAdsResponse.AmazonIds> =
                this.constructorCache ?: ConfigAdsResponse.AmazonIds::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorCache = it }
            return localConstructor.newInstance(appId, rewardedSlotId, bannerSlotId, mrecSlotId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ConfigAdsResponse.AmazonIds?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject();
        writer.name("appId");
        stringAdapter.toJson(writer, value.appId);
        writer.name("rewardedSlotId");
        stringAdapter.toJson(writer, value.rewardedSlotId);
        writer.name("bannerSlotId");
        stringAdapter.toJson(writer, value.bannerSlotId);
        writer.name("mrecSlotId");
        stringAdapter.toJson(writer, value.mrecSlotId);
        writer.endObject()
    }
}
