/*
 * Request body carrying a room id and a count, serialized by Moshi under the same key names.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConsumeBoostRequest(

    @Json(name = "roomId")
    val roomId: String,

    @Json(name = "count")
    val count: Int,
)
