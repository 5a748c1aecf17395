/*
 * Holds a device's model name, release price and release date as one immutable value.
 */
package device

import java.time.LocalDate

data class Device(
    val modelName: String,
    val releasePrice: Double,
    val releaseDate: LocalDate,
)
