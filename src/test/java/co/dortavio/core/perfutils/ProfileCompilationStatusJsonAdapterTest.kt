/*
 * Checks ProfileCompilationStatus with a plain Moshi: every key maps to its own field, a written
 * copy matches the input text exactly, and leaving out a required key fails.
 */
package co.dortavio.core.perfutils

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import jsontest.JsonKeys

// The profile compilation state as the perf utils store it: four required snake_case keys.
class ProfileCompilationStatusJsonAdapterTest {

    private val moshi = Moshi.Builder().build()
    private val adapter = moshi.adapter(ProfileCompilationStatus::class.java)

    @Test
    fun theStatusRoundTripsItsSnakeCaseKeysAndNeedsEachOne() {
        val json = """{"has_profile_enqueued_for_compilation":true,"is_compiled_with_profile":false,"profile_install_result_code":3,"from_background":true}"""

        // The shared helper checks that each key in json fills its own field of the class.
        JsonKeys.assertEachKeyFillsItsField(moshi, ProfileCompilationStatus::class.java, json)
        // Reading and then writing must give back the same string, so the key order and the
        // boolean and int forms are fixed.
        assertEquals(json, adapter.toJson(adapter.fromJson(json)))
        // The message names both the Kotlin property and its JSON name.
        assertEquals(
            "Required value 'profileInstallResultCode' (JSON name 'profile_install_result_code') missing at $",
            assertThrows(JsonDataException::class.java) {
                adapter.fromJson("""{"has_profile_enqueued_for_compilation":true,"is_compiled_with_profile":false,"from_background":true}""")
            }.message,
        )
    }
}
