/*
 * Carries a single password string, read from and written to JSON under the member name
 * "password".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePasswordRequest(
    @param:Json(name = "password")
    @property:Json(name = "password")
    val password: String
)
