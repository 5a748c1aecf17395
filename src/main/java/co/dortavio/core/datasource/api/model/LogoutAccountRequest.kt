/*
 * Request body holding the user id, sent under the JSON key uid.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LogoutAccountRequest(

    @Json(name = "uid")
    val userId: String

)
