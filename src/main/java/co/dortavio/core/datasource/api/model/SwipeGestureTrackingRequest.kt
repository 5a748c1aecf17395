package co.dortavio.core.datasource.api.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Swipe Gesture Tracking Request API model.
 */
@JsonClass(generateAdapter = true)
data class SwipeGestureTrackingRequest(

    @Json(name = "data")
    val gestures: List<SwipeGestureTrackingGestureDto>
)
