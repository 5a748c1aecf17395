/*
 * Converts ReportCategoryOptions to and from JSON while honouring the constructor's default
 * values. fromJson reads the keys in a loop and clears one bit in an int mask for each defaulted
 * flag it finds. If all six flags were present, it calls the normal constructor. Otherwise it
 * calls the Kotlin synthetic defaults constructor, found by reflection and cached, passing the
 * mask so that absent flags take their defaults. toJson always writes all seven keys.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportCategoryOptionsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ReportCategoryOptions>() {
    private val options = JsonReader.Options.of(
        "WARNING", "ASK_BLOCK", "ASK_BLOCK_SELECTED", "ASK_UNFRIEND", "ASK_UNFRIEND_SELECTED", "ASK_HELP", "ASK_MORE_INFOS"
    )
    /**
     * Declared nullable, so a null or missing "WARNING" gives a null warningMessage and no error.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "warningMessage"
    )
    /**
     * One primitive boolean adapter handles all six flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "askForBlock"
    )

    @Volatile
    private var constructor: Constructor<ReportCategoryOptions>? = null

    override fun fromJson(reader: JsonReader): ReportCategoryOptions {
        var warningMessage: String? = null
        // The flags start as false placeholders. When a flag is absent, this value is passed to
        // the defaults constructor, which ignores it because the flag's mask bit is still set.
        var askForBlock: Boolean? = false
        var askForBlockSelected: Boolean? = false
        var askForUnfriend: Boolean? = false
        var askForUnfriendSelected: Boolean? = false
        var askForHelp: Boolean? = false
        var askForMoreInfo: Boolean? = false
        // All bits start set. Bit n stands for constructor parameter n, so "ASK_BLOCK", parameter
        // 1, uses 0x02, and "ASK_MORE_INFOS", parameter 6, uses 0x40.
        var mask = -1

        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // WARNING has no default, so it has no mask bit, and an explicit null is stored as
                // null.
                0 -> warningMessage = stringAdapter.fromJson(reader)
                1 -> {
                    askForBlock = booleanAdapter.fromJson(reader)
                    if (askForBlock == null) {
                        throw Util.unexpectedNull("askForBlock", "ASK_BLOCK", reader)
                    }
                    // Clearing the bit records that askForBlock came from the JSON and must not be
                    // replaced by its default.
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    askForBlockSelected = booleanAdapter.fromJson(reader)
                    if (askForBlockSelected == null) {
                        throw Util.unexpectedNull("askForBlockSelected", "ASK_BLOCK_SELECTED",
                            reader
                        )
                    }
                    // The same bit-clearing step for parameter 2. The remaining flags follow this
                    // pattern up to 0x40.
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    askForUnfriend = booleanAdapter.fromJson(reader)
                    if (askForUnfriend == null) {
                        throw Util.unexpectedNull("askForUnfriend", "ASK_UNFRIEND", reader)
                    }
                    mask = mask and 0x08.inv()
                }
                4 -> {
                    askForUnfriendSelected = booleanAdapter.fromJson(reader)
                    if (askForUnfriendSelected == null) {
                        throw Util.unexpectedNull("askForUnfriendSelected", "ASK_UNFRIEND_SELECTED",
                            reader
                        )
                    }
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    askForHelp = booleanAdapter.fromJson(reader)
                    if (askForHelp == null) {
                        throw Util.unexpectedNull("askForHelp", "ASK_HELP", reader)
                    }
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    askForMoreInfo = booleanAdapter.fromJson(reader)
                    if (askForMoreInfo == null) {
                        throw Util.unexpectedNull("askForMoreInfo", "ASK_MORE_INFOS", reader)
                    }
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // All defaulted properties were present: no need for the defaults constructor
        return if (mask == -127) {
            // Reached when bits 1 to 6 are all clear. Since -1 with 0x7E cleared is -127, this
            // fast path uses no reflection. Every !! here is applied to a value that started as
            // false and was only ever replaced by a null-checked one.
            ReportCategoryOptions(
                warningMessage = warningMessage,
                askForBlock = askForBlock!!,
                askForBlockSelected = askForBlockSelected!!,
                askForUnfriend = askForUnfriend!!,
                askForUnfriendSelected = askForUnfriendSelected!!,
                askForHelp = askForHelp!!,
                askForMoreInfo = askForMoreInfo!!
            )
        } else {
            // Taken when at least one flag was absent. Example: only "ASK_BLOCK" present gives
            // mask -1 with 0x02 cleared, which is -3. Bits 2 to 6 stay set, so the constructor
            // applies the false default to those five flags.
            var localConstructor: Constructor<ReportCategoryOptions>? = constructor
            if (localConstructor == null) {
                // The signature is the seven declared parameters, then the int mask, then Moshi's
                // marker for the DefaultConstructorMarker type. It is the shape of the Kotlin
                // synthetic constructor for default arguments.
                localConstructor = ReportCategoryOptions::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = localConstructor
            }

            // The final null fills the marker parameter. The mask decides which of the passed flag
            // values are ignored.
            localConstructor!!.newInstance(
                warningMessage,
                askForBlock,
                askForBlockSelected,
                askForUnfriend,
                askForUnfriendSelected,
                askForHelp,
                askForMoreInfo,
                mask,
                null
            )
        }
    }

    /**
     * Every key is written, defaults included, so the output does not depend on which keys were
     * present in the input.
     */
    override fun toJson(writer: JsonWriter, value_: ReportCategoryOptions?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("WARNING")
        stringAdapter.toJson(writer, value_.warningMessage)

        writer.name("ASK_BLOCK")
        booleanAdapter.toJson(writer, value_.askForBlock)

        writer.name("ASK_BLOCK_SELECTED")
        booleanAdapter.toJson(writer, value_.askForBlockSelected)

        writer.name("ASK_UNFRIEND")
        booleanAdapter.toJson(writer, value_.askForUnfriend)

        writer.name("ASK_UNFRIEND_SELECTED")
        booleanAdapter.toJson(writer, value_.askForUnfriendSelected)

        writer.name("ASK_HELP")
        booleanAdapter.toJson(writer, value_.askForHelp)

        writer.name("ASK_MORE_INFOS")
        booleanAdapter.toJson(writer, value_.askForMoreInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategoryOptions)"
    }
}
