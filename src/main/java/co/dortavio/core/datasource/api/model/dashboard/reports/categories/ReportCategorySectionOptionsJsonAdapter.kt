/*
 * Reads and writes ReportCategorySectionOptions as JSON while keeping the class's default
 * parameter values. fromJson collects each key into a local and marks in a bitmask which defaulted
 * flags appeared. It then builds the object through Kotlin's default-arguments constructor, which
 * is looked up by reflection once and cached. toJson writes all six keys in a fixed order.
 */
package co.dortavio.core.datasource.api.model.dashboard.reports.categories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReportCategorySectionOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportCategorySectionOptions>() {
    /**
     * Index order matches the when branches in fromJson; for the flags, index n is also the mask
     * bit that its branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("WARNING", "ASK_BLOCK", "ASK_BLOCK_SELECTED", "ASK_UNFRIEND", "ASK_HELP", "ASK_MORE_INFOS")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "warningMessage")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "askForBlock")

    @Volatile
    private var constructorRef: Constructor<ReportCategorySectionOptions>? = null

    override fun fromJson(reader: JsonReader): ReportCategorySectionOptions {
        var askForBlock = false
        var askForBlockSelected = false
        var askForUnfriend = false
        var askForHelp = false
        var askForMoreInfo = false
        var warningMessage: String? = null
        // All bits start set, so every defaulted parameter uses its default until its key is
        // found. Bit 0 belongs to warningMessage, which has no default, so it is never cleared.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so whatever the adapter returns is kept, and a
                    // missing key leaves the warning null.
                    warningMessage = stringAdapter.fromJson(reader)
                }
                1 -> {
                    askForBlock = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("askForBlock", "ASK_BLOCK", reader)
                    // -3 is ~2, which clears bit 1. For example,
                    // {"ASK_BLOCK":true,"ASK_HELP":false} ends with a mask of -1 & -3 & -17 = -19.
                    // Bits 2, 3 and 5 stay set, so those three flags take their default, false.
                    mask = mask and -3
                }
                2 -> {
                    askForBlockSelected = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("askForBlockSelected", "ASK_BLOCK_SELECTED", reader)
                    mask = mask and -5
                }
                3 -> {
                    askForUnfriend = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("askForUnfriend", "ASK_UNFRIEND", reader)
                    mask = mask and -9
                }
                4 -> {
                    askForHelp = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("askForHelp", "ASK_HELP", reader)
                    mask = mask and -17
                }
                5 -> {
                    askForMoreInfo = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("askForMoreInfo", "ASK_MORE_INFOS", reader)
                    mask = mask and -33
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The parameter list is the six declared parameters plus an Int mask and a trailing marker
        // type, which matches the default-arguments constructor.
        val localConstructor = constructorRef ?: ReportCategorySectionOptions::class.java.getDeclaredConstructor(
            String::class.java,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // The final null fills the marker slot; a flag's local is passed but ignored wherever its
        // mask bit is still set.
        return localConstructor.newInstance(
            warningMessage,
            askForBlock,
            askForBlockSelected,
            askForUnfriend,
            askForHelp,
            askForMoreInfo,
            mask,
            null
        )
    }

    /**
     * Every key is written even when a flag equals its default, so the output always carries all
     * six keys.
     */
    override fun toJson(writer: JsonWriter, reportCategorySectionOptions: ReportCategorySectionOptions?) {
        if (reportCategorySectionOptions == null)
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("WARNING")
        stringAdapter.toJson(writer, reportCategorySectionOptions.warningMessage)
        writer.name("ASK_BLOCK")
        booleanAdapter.toJson(writer, reportCategorySectionOptions.askForBlock)
        writer.name("ASK_BLOCK_SELECTED")
        booleanAdapter.toJson(writer, reportCategorySectionOptions.askForBlockSelected)
        writer.name("ASK_UNFRIEND")
        booleanAdapter.toJson(writer, reportCategorySectionOptions.askForUnfriend)
        writer.name("ASK_HELP")
        booleanAdapter.toJson(writer, reportCategorySectionOptions.askForHelp)
        writer.name("ASK_MORE_INFOS")
        booleanAdapter.toJson(writer, reportCategorySectionOptions.askForMoreInfo)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReportCategorySectionOptions)"
    }
}
