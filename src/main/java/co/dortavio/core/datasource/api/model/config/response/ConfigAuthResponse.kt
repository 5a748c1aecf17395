/*
 * Wraps the phone authentication settings under a required phone key, read by a Moshi-generated
 * adapter.
 */
package co.dortavio.core.datasource.api.model.config.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ConfigAuthResponse(@Json(name = "phone") public final val phone: ConfigAuthPhoneResponse) {
}
