/*
 * Declares three ad-reward event payloads as data classes nested in a sealed class, each mapping
 * its properties to JSON keys with @Json. Each one is marked @JsonClass(generateAdapter = true),
 * so Moshi looks up a dedicated adapter class for that type, such as those in this package.
 */
package co.dortavio.core.datasource.ws.model.event

import co.dortavio.core.datasource.model.Purchases
import co.dortavio.core.datasource.model.dailyreward.DailyRewardDayResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import co.dortavio.core.datasource.ws.model.event.WsEvent

/**
 * Both nested classes extend WsEvent, not AdsRewardEvent. All of their fields are
 * non-null, so decoding rejects absent or null keys.
 */
sealed class AdsRewardEvent {

    @JsonClass(generateAdapter = true)
    data class CoinsRewardAdsRewardEvent(
        @Json(name = "purchases") val purchases: Purchases,
        @Json(name = "limitReached") val isLimitReached: Boolean
    ) : WsEvent()

    @JsonClass(generateAdapter = true)
    data class DailyRewardAdsRewardEvent(
        @Json(name = "purchases") val purchases: Purchases,
        @Json(name = "days") val dailyRewardDays: List<DailyRewardDayResponse>?
    ) : WsEvent()

    @JsonClass(generateAdapter = true)
    data class PixelRewardAdsRewardEvent(
        @Json(name = "linkedUid") val linkedUid: String,
        @Json(name = "pixel") val pixel: Pixel
    ) : WsEvent() {

        /**
         * Pixel carries only an id string and appears in JSON as a nested object under the pixel
         * key of PixelRewardAdsRewardEvent.
         */
        @JsonClass(generateAdapter = true)
        data class Pixel(
            @Json(name = "id") val id: String
        )
    }
}
