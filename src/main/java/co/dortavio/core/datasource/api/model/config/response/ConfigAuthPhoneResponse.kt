/*
 * Holds phone authentication settings: a required type and provider, plus a code length and a
 * voice flag that default to 0 and false.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfigAuthPhoneResponse(@Json(name = "type") public final val type: String, @Json(name = "provider") public final val provider: String, @Json(name = "codeLength") public final val codeLength: Int = 0, @Json(name = "voiceEnabled") public final val voiceEnabled: Boolean = false) {
}
