/*
 * Holds two optional strings, each defaulting to null, read from and written to JSON under the
 * keys evmetra and swipe.
 */
package co.dortavio.core.userconfig.internal.data.localstorage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ConfigReferralLinkEntity(
    @Json(name = "evmetra")
    val evmeTra: String? = null,
    @Json(name = "swipe")
    val swipe: String? = null
)
