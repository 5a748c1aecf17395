/*
 * Reads and writes ProfileCompilationStatus as a JSON object with four snake_case keys, without
 * reflection. fromJson walks the object once, storing each known key's value in a nullable local.
 * It builds the data class only after the whole object is read, so a missing key is reported only
 * at the end. toJson always writes all four keys in a fixed order. Both value adapters are
 * resolved from the Moshi instance once, at construction.
 */
package co.dortavio.core.perfutils

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileCompilationStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileCompilationStatus>() {
    /**
     * The order of these keys fixes the indices selectName returns, 0 to 3, which must match the
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("has_profile_enqueued_for_compilation", "is_compiled_with_profile", "profile_install_result_code", "from_background")

    /**
     * One Boolean adapter, looked up under the first field's name, serves all three Boolean
     * properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "hasProfileEnqueuedForCompilation")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "profileInstallResultCode")

    /**
     * If a key appears twice, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): ProfileCompilationStatus? {
        var hasProfileEnqueuedForCompilation: Boolean? = null
        var isCompiledWithProfile: Boolean? = null
        var profileInstallResultCode: Int? = null
        var fromBackground: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a known key fails at once, naming both the Kotlin property and
                // the JSON key.
                0 -> hasProfileEnqueuedForCompilation = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hasProfileEnqueuedForCompilation", "has_profile_enqueued_for_compilation", reader)
                1 -> isCompiledWithProfile = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isCompiledWithProfile", "is_compiled_with_profile", reader)
                2 -> profileInstallResultCode = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("profileInstallResultCode", "profile_install_result_code", reader)
                3 -> fromBackground = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("fromBackground", "from_background", reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its whole
                    // value, even a nested object or array, must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Fields are checked in constructor order: for {"is_compiled_with_profile":true}, the
        // first absent field checked is hasProfileEnqueuedForCompilation, so missingProperty names
        // it.
        return ProfileCompilationStatus(hasProfileEnqueuedForCompilation = hasProfileEnqueuedForCompilation ?: throw Util.missingProperty("hasProfileEnqueuedForCompilation",
                "has_profile_enqueued_for_compilation", reader),
                isCompiledWithProfile = isCompiledWithProfile ?: throw Util.missingProperty("isCompiledWithProfile",
                        "is_compiled_with_profile", reader),
                profileInstallResultCode = profileInstallResultCode ?: throw Util.missingProperty("profileInstallResultCode",
                        "profile_install_result_code", reader),
                fromBackground = fromBackground ?: throw Util.missingProperty("fromBackground", "from_background",
                        reader))
    }

    override fun toJson(writer: JsonWriter, value: ProfileCompilationStatus?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, so the output reads straight
        // back through fromJson.
        writer.beginObject()
        writer.name("has_profile_enqueued_for_compilation")
        booleanAdapter.toJson(writer, value.hasProfileEnqueuedForCompilation)
        writer.name("is_compiled_with_profile")
        booleanAdapter.toJson(writer, value.isCompiledWithProfile)
        writer.name("profile_install_result_code")
        intAdapter.toJson(writer, value.profileInstallResultCode)
        writer.name("from_background")
        booleanAdapter.toJson(writer, value.fromBackground)
        writer.endObject()
    }

    /**
     * 46 is the exact length of GeneratedJsonAdapter(ProfileCompilationStatus): 21 + 24 + 1
     * characters.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ProfileCompilationStatus").append(')')
    }
}
