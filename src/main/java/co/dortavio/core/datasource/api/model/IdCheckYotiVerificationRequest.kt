/*
 * Request body holding one token, read and written under the JSON key "token".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class IdCheckYotiVerificationRequest(
    @param:Json(name = "token")
    @property:Json(name = "token")
    val token: String
)
