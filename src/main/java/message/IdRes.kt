/*
 * Holds a message given by resource IDs for a title and an optional subtitle and action text,
 * shown for three seconds by default. Each instance gets a fresh random UUID id by default, so two
 * instances built from the same arguments compare unequal.
 */
package message

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class IdRes(
    val titleRes: Int,
    val subtitleRes: Int? = null,
    val actionTextRes: Int? = null,
    val id: String = UUID.randomUUID().toString(),
    override val displayDuration: Duration = 3.toDuration(DurationUnit.SECONDS),
    override val iconRes: Int? = null,
    override val action: () -> Unit = {}
) : ErrorBarMessage
