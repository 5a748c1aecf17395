/*
 * Holds one integer, read from and written to JSON key pixelsEarnings, defaulting to zero.
 */
package co.dortavio.core.datasource.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TotalPurchases(

  @Json(name = "pixelsEarnings")
  public val pixelsEarnings: Int = 0
)
