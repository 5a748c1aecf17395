/*
 * Converts the MeThirdParty JSON object to and from its Kotlin class by handing each of its six
 * members to its own nested Moshi adapter. Reading keeps the last value seen per name and skips
 * unknown names. Only settings is tracked in a bitmask. If settings was read, the plain
 * constructor is called; otherwise a reflectively found defaults constructor lets the Kotlin
 * default for settings apply. Writing always emits all six names in a fixed order.
 */
package co.dortavio.core.me.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The generated adapter
 */
class MeThirdPartyJsonAdapter(moshi: Moshi) : JsonAdapter<MeThirdParty>() {
    /**
     * Each name's position in this list is the index selectName returns, so the order must stay in
     * step with the when branches in fromJson.
     */
    private val options = Options.of(
        "filters",
        "discord",
        "instagram",
        "snapchat",
        "tiktok",
        "settings"
    )

    /**
     * All six nested adapters are resolved here, so Moshi must be able to build each of them when
     * this adapter is created.
     */
    private val nullableFiltersAdapter: JsonAdapter<MeThirdParty.Filters?> =
        moshi.adapter(MeThirdParty.Filters::class.java, emptySet(), "filters")

    private val nullableDiscordAdapter: JsonAdapter<MeThirdParty.Discord?> =
        moshi.adapter(MeThirdParty.Discord::class.java, emptySet(), "discord")

    private val nullableInstagramAdapter: JsonAdapter<MeThirdParty.Instagram?> =
        moshi.adapter(MeThirdParty.Instagram::class.java, emptySet(), "instagram")

    private val nullableSnapchatAdapter: JsonAdapter<MeThirdParty.Snapchat?> =
        moshi.adapter(MeThirdParty.Snapchat::class.java, emptySet(), "snapchat")

    private val nullableTiktokAdapter: JsonAdapter<MeThirdParty.Tiktok?> =
        moshi.adapter(MeThirdParty.Tiktok::class.java, emptySet(), "tiktok")

    private val nullableSettingsAdapter: JsonAdapter<MeThirdParty.Settings?> =
        moshi.adapter(MeThirdParty.Settings::class.java, emptySet(), "settings")

    @Volatile
    private var constructorCache: Constructor<MeThirdParty>? = null

    override fun fromJson(reader: JsonReader): MeThirdParty {
        var filters: MeThirdParty.Filters? = null
        var discord: MeThirdParty.Discord? = null
        var instagram: MeThirdParty.Instagram? = null
        var snapchat: MeThirdParty.Snapchat? = null
        var tiktok: MeThirdParty.Tiktok? = null
        var settings: MeThirdParty.Settings? = null
        // All bits set means every defaultable parameter takes its default. Reading settings
        // clears bit 5, since -33 is every bit except 32.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated name is read again, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    filters = nullableFiltersAdapter.fromJson(reader)
                }

                1 -> {
                    discord = nullableDiscordAdapter.fromJson(reader)
                }

                2 -> {
                    instagram = nullableInstagramAdapter.fromJson(reader)
                }

                3 -> {
                    snapchat = nullableSnapchatAdapter.fromJson(reader)
                }

                4 -> {
                    tiktok = nullableTiktokAdapter.fromJson(reader)
                }

                5 -> {
                    settings = nullableSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"settings": null} leaves mask0 at -33 and builds directly with settings =
        // null. An object with no settings key keeps mask0 at -1 and takes the reflective path, so
        // an explicit null and an absent key give different results.
        if (mask0 == -33) {
            return MeThirdParty(
                filters = filters,
                discord = discord,
                instagram = instagram,
                snapchat = snapchat,
                tiktok = tiktok,
                settings = settings
            )
        }
        // Looks up Kotlin's synthetic defaults constructor, which takes the six fields, then the
        // int mask, then a marker parameter.
        val localConstructor = constructorCache
            ?: (MeThirdParty::class.java.getDeclaredConstructor(
                MeThirdParty.Filters::class.java,
                MeThirdParty.Discord::class.java,
                MeThirdParty.Instagram::class.java,
                MeThirdParty.Snapchat::class.java,
                MeThirdParty.Tiktok::class.java,
                MeThirdParty.Settings::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it })
        // The trailing null fills the marker slot. Bit 5 still set tells the constructor to
        // replace the passed settings with its default.
        return localConstructor.newInstance(
            filters,
            discord,
            instagram,
            snapchat,
            tiktok,
            settings,
            mask0,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MeThirdParty?
    ) {
        // A null top-level value is rejected here; writing null needs this adapter's nullSafe()
        // wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Null fields are still handed to their nested adapters rather than skipped here.
        writer.beginObject()
        writer.name("filters")
        nullableFiltersAdapter.toJson(writer, value_.filters)
        writer.name("discord")
        nullableDiscordAdapter.toJson(writer, value_.discord)
        writer.name("instagram")
        nullableInstagramAdapter.toJson(writer, value_.instagram)
        writer.name("snapchat")
        nullableSnapchatAdapter.toJson(writer, value_.snapchat)
        writer.name("tiktok")
        nullableTiktokAdapter.toJson(writer, value_.tiktok)
        writer.name("settings")
        nullableSettingsAdapter.toJson(writer, value_.settings)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(MeThirdParty)"
    }
}
