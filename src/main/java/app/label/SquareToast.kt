/*
 * Describes a toast by resource ids, each given a fresh random UUID unless supplied.
 */
package app.label

import java.util.UUID
import kotlin.time.Duration

data class SquareToast(
    val textRes: Int,
    val iconRes: Int? = null,
    val id: String = UUID.randomUUID().toString(),
    val displayDuration: Duration = DEFAULT_DISPLAY_DURATION,
)
