/*
 * Converts IxvaRioResponse.Guild to and from a five-field JSON object through delegate adapters
 * resolved once from Moshi. fromJson scans names against a fixed option table and stores each
 * matched value in a local. It checks the two required strings only after the object closes.
 * toJson writes every field back under its JSON name, in option order.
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
 * The generated Moshi JsonAdapter for [IxvaRioResponse.Guild].
 */
class IxvaRioResponse_GuildJsonAdapter(moshi: Moshi) :
        JsonAdapter<IxvaRioResponse.Guild>() {
    /**
     * Only an initial capacity for the builder; the text produced is
     * GeneratedJsonAdapter(IxvaRioResponse.Guild).
     */
    public override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter")
            append('(')
            append("IxvaRioResponse")
            append('.')
            append("Guild")
            append(')')
        }

    /**
     * Positions 0 to 4 here are the branch numbers used in fromJson, so the order must match.
     */
    private val options: Options = Options.of("id", "name", "icon",
            "approximateMemberCount", "isVisible")

    /**
     * Used for both id and name.
     */
    private val stringAtIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAticonUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "iconUrl")

    /**
     * javaObjectType asks for the boxed Integer type, which admits null, in line with the nullable
     * membersCount.
     */
    private val nullableIntAtMembersCountAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "membersCount")

    /**
     * Looked up with the qualifier instance, so the adapter registered for that qualifier decodes
     * isVisible instead of the plain Boolean adapter.
     */
    private val nullableBooleanValueQualifierAttrsAtIsVisibleAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, setOf(BooleanValueQualifierImpl(11)), "isVisible")

    public override fun fromJson(reader: JsonReader): IxvaRioResponse.Guild {
        var result: IxvaRioResponse.Guild? = null
        var requiredIdSet: String? = null
        var requiredNameSet: String? = null
        var optionalIconUrlSet: String? = null
        var optionalMembersCountSet: Int? = null
        var optionalIsVisibleSet: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name yields -1 and is not consumed, hence the skips of both the name
            // and the value.
            when (reader.selectName(options)) {
                // A null id or name fails immediately; duplicate keys keep the last value.
                0 -> requiredIdSet = stringAtIdAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id",
                        reader)
                1 -> requiredNameSet = stringAtIdAdapter.fromJson(reader) ?: throw unexpectedNull("name",
                        "name", reader)
                2 -> optionalIconUrlSet = nullableStringAticonUrlAdapter.fromJson(reader)
                3 -> optionalMembersCountSet = nullableIntAtMembersCountAdapter.fromJson(reader)
                4 -> optionalIsVisibleSet =
                        nullableBooleanValueQualifierAttrsAtIsVisibleAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"1","name":"a"} builds a Guild with iconUrl, membersCount and
        // isVisible all null; leaving out name throws here instead.
        result = IxvaRioResponse.Guild(
                id = requiredIdSet ?: throw missingProperty("id", "id", reader),
                name = requiredNameSet ?: throw missingProperty("name", "name", reader),
                iconUrl = optionalIconUrlSet,
                membersCount = optionalMembersCountSet,
                isVisible = optionalIsVisibleSet
        )
        return result
    }

    /**
     * Null icon, member count or isVisible values are kept or dropped according to the writer's
     * serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value_: IxvaRioResponse.Guild?) {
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
        writer.name("approximateMemberCount")
        nullableIntAtMembersCountAdapter.toJson(writer, value_.membersCount)
        writer.name("isVisible")
        nullableBooleanValueQualifierAttrsAtIsVisibleAdapter.toJson(writer, value_.isVisible)
        writer.endObject()
    }
}
