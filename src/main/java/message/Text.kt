/*
 * Has the same shape as IdRes but holds literal strings instead of resource IDs. The default
 * random UUID id makes separately built instances unequal, and display defaults to three seconds.
 */
package message

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

data class Text(
    val title: String,
    val subtitle: String? = null,
    val actionText: String? = null,
    val id: String = UUID.randomUUID().toString(),
    override val displayDuration: Duration = 3.toDuration(DurationUnit.SECONDS),
    override val iconRes: Int? = null,
    override val action: () -> Unit = {}
) : ErrorBarMessage
