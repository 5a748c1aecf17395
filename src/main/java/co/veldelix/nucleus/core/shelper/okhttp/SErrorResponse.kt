/*
 * Moshi-mapped body of an error response. It holds an optional "error" object, which in turn holds
 * an optional string "code". Both are nullable, so absent or null JSON values simply yield nulls
 * instead of failing.
 */
package co.veldelix.nucleus.core.shelper.okhttp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SErrorResponse(
  @Json(name = "error") val error: Error?,
) {
  companion object {
    // Each char is unmasked by XOR with a fixed key when the class loads.
    @JvmField
    val decodedText: String =
      String(CharArray(24) {
        ("\ub51f\ub513\ub51e\ub514\ub51d\ub500\ub51f\ub513\ub506\ub506\ub517\ub516\ub50d\ub513\ub506\ub506\ub517\ub501\ub506\ub513\ub506\ub51b\ub51d\ub51c"[it].code xor 0x78fdb552).toChar()
      })
  }

  @JsonClass(generateAdapter = true)
  data class Error(
    @Json(name = "code") val code: String?,
  )
}
