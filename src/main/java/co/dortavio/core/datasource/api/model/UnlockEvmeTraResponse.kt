/*
 * Response that pairs an EvmeTraPreviewResponse.User under "res" with Purchases under "purchases";
 * both are required and non-null.
 */
package co.dortavio.core.datasource.api.model

import co.dortavio.core.datasource.model.Purchases
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UnlockEvmeTraResponse(
  @Json(name = "res") val res: EvmeTraPreviewResponse.User,
  @Json(name = "purchases") val purchases: Purchases,
)
