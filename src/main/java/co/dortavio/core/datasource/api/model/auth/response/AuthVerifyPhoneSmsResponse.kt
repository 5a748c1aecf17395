/*
 * Response model carrying a required id under the JSON key "id".
 */
package co.dortavio.core.datasource.api.model.auth.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthVerifyPhoneSmsResponse(@Json(name = "id") val id: String)
