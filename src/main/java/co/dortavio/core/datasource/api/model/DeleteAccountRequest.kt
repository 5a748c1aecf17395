/*
 * Holds one user identifier whose Kotlin name is userId but whose JSON member is "uid".
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteAccountRequest(
    @param:Json(name = "uid")
    @property:Json(name = "uid")
    val userId: String
)
