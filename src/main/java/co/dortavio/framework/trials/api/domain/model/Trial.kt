/*
 * Moshi-mapped trial record; id and group are module-internal, and isTrackingActivated is true
 * when "isTrackingActive" is absent.
 */
package co.dortavio.framework.trials.api.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class Trial(
    @Json(name = "id") internal val idValue: String,
    @Json(name = "group") internal val groupValue: String,
    @Json(name = "isCompleted") val isCompleted: Boolean,
    @Json(name = "isTrackingActive") val isTrackingActivated: Boolean = true
)
