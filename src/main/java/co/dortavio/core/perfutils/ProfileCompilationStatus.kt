/*
 * Holds the profile compilation state as four JSON fields with snake_case keys; none has a
 * default, so the adapter requires every key.
 */
package co.dortavio.core.perfutils

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileCompilationStatus(
    @Json(name = "has_profile_enqueued_for_compilation") val hasProfileEnqueuedForCompilation: Boolean,
    @Json(name = "is_compiled_with_profile") val isCompiledWithProfile: Boolean,
    @Json(name = "profile_install_result_code") val profileInstallResultCode: Int,
    @Json(name = "from_background") val fromBackground: Boolean
)
