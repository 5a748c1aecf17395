/*
 * Reads and writes DiscordCommonGuildResponse as a JSON object, using delegate adapters resolved
 * once from Moshi when this adapter is built. fromJson matches each name against a fixed option
 * table and keeps matched values in locals. It checks the required ones only after the object
 * closes. toJson writes all four names in a fixed order.
 */
package co.dortavio.core.datasource.api.model.discord

import app.model2.BooleanValueQualifierImpl
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * The generated Moshi JsonAdapter for [DiscordCommonGuildResponse].
 */
class DiscordCommonGuildResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DiscordCommonGuildResponse>() {
    /**
     * 48 is the exact length of the result: 20 + 1 + 26 + 1 characters.
     */
    public override fun toString(): String = buildString(48) {
            append("GeneratedJsonAdapter")
            append('(')
            append("DiscordCommonGuildResponse")
            append(')')
        }

    /**
     * selectName returns an index into this list, so the branches 0 to 3 below must follow its
     * order.
     */
    private val options: Options = Options.of("id", "name", "icon", "isMatch")

    /**
     * Serves both required string fields; the id label is only used in Moshi's error messages.
     */
    private val stringAtIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAticonUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "iconUrl")

    /**
     * Looked up with the qualifier instance, so Moshi hands back the adapter registered for that
     * qualifier rather than the plain Boolean one.
     */
    private val nullableBooleanValueQualifierAttrsAtIsCommonAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanValueQualifierImpl(10)), "isCommon")

    public override fun fromJson(reader: JsonReader): DiscordCommonGuildResponse {
        var result: DiscordCommonGuildResponse? = null
        var requiredIdSet: String? = null
        var requiredNameSet: String? = null
        var optionalIconUrlSet: String? = null
        var optionalIsCommonSet: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1 and stay unconsumed, which is why that branch skips
            // both the name and the value.
            when (reader.selectName(options)) {
                // A JSON null here fails immediately; a repeated key just overwrites the earlier
                // value.
                0 -> requiredIdSet = stringAtIdAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
                1 -> requiredNameSet = stringAtIdAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                        reader)
                2 -> optionalIconUrlSet = nullableStringAticonUrlAdapter.fromJson(reader)
                3 -> optionalIsCommonSet =
                        nullableBooleanValueQualifierAttrsAtIsCommonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required fields throw only here. An absent icon or isMatch and an explicit JSON
        // null both leave the property null.
        result = DiscordCommonGuildResponse(
                id = requiredIdSet ?: throw missingProperty("id", "id", reader),
                name = requiredNameSet ?: throw missingProperty("name", "name", reader),
                iconUrl = optionalIconUrlSet,
                isCommon = optionalIsCommonSet
        )
        return result
    }

    /**
     * Whether a null icon or isMatch value is kept or dropped depends on the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: DiscordCommonGuildResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAtIdAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAtIdAdapter.toJson(writer, value_.name)
        writer.name("icon")
        nullableStringAticonUrlAdapter.toJson(writer, value_.iconUrl)
        writer.name("isMatch")
        nullableBooleanValueQualifierAttrsAtIsCommonAdapter.toJson(writer, value_.isCommon)
        writer.endObject()
    }
}
