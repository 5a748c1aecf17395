/*
 * Response listing trials, each with an id, a group, a completion flag and optional tracking,
 * description and variation data. Variation is nested inside TrialResponse, which is nested inside
 * TrialsResponse.
 */
package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialsResponse(
    @Json(name = "trials")
    val trials: List<TrialResponse>
) {

    /**
     * One trial entry; id, group and isCompleted are non-null, while the tracking flag,
     * description and possibleValues are declared nullable.
     */
    @JsonClass(generateAdapter = true)
    data class TrialResponse(
        @Json(name = "id")
        val id: String,
        @Json(name = "group")
        val group: String,
        @Json(name = "isCompleted")
        val isCompleted: Boolean,
        @Json(name = "isTrackingActive")
        val isTrackingActive: Boolean?,
        @Json(name = "description")
        val description: String?,
        @Json(name = "possibleValues")
        val possibleValues: List<Variation>?
    ) {

        /**
         * A possible value of a trial: a required variation name and an optional description.
         */
        @JsonClass(generateAdapter = true)
        data class Variation(
            @Json(name = "variation")
            val variation: String,
            @Json(name = "description")
            val description: String?
        )
    }
}
