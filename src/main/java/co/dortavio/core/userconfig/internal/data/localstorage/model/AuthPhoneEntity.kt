/*
 * Holds JSON-mapped phone settings: a required type and code_length, plus a provider that may be
 * null or absent.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AuthPhoneEntity(
    @Json(name = "type")
    val type: String,
    @Json(name = "provider")
    val provider: String?,
    @Json(name = "code_length")
    val codeLength: Int
)
