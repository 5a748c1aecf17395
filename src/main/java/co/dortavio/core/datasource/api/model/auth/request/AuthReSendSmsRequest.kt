/*
 * Request body holding a single id, serialized by Moshi under the JSON key "id".
 */
package co.dortavio.core.datasource.api.model.auth.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthReSendSmsRequest(@Json(name = "id") val id: String)
