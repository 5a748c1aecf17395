/*
 * Carries a room id as the sole roomId key of a JSON object.
 */
package co.dortavio.core.datasource.api.model.raiseyourhand

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RaiseYourHandCancelJoinRequest(@Json(name = "roomId") val roomId: String)
