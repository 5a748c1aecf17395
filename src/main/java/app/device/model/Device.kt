/*
 * Holds a device model's name, release price and release date.
 */
package app.device.model

import java.time.LocalDate

data class Device(
    val modelName: String,
    val releasePrice: Double,
    val releaseDate: LocalDate
)
