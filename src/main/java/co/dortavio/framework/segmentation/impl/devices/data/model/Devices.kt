/*
 * Moshi-mapped device list: a top-level object whose "models" array holds entries of model name,
 * dollar price and release value, plus a nested Variant pairing a price with a release value.
 */
package co.dortavio.framework.segmentation.impl.devices.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Devices(
    @Json(name = "models") val models: List<Device>
) {

    @JsonClass(generateAdapter = true)
    data class Device(
        @Json(name = "model") val modelName: String,
        @Json(name = "priceDollar") val priceDollar: Double,
        @Json(name = "releasedAt") val releasedAt: Long
    ) {

        @JsonClass(generateAdapter = true)
        data class Variant(@Json(name = "price") val price: Double, @Json(name = "releasedAt") val releasedAt: Long)
    }
}
