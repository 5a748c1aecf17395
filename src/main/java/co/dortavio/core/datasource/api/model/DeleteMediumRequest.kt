/*
 * Names a medium by its filename and the linked user's id. Both strings map to JSON members whose
 * names differ from the Kotlin properties.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteMediumRequest(
    @param:Json(name = "linkedUid")
    @property:Json(name = "linkedUid")
    val uid: String,
    @param:Json(name = "filename")
    @property:Json(name = "filename")
    val mediumUid: String
)
