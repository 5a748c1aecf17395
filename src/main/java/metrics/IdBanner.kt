/*
 * Describes a banner built from resource ids that shows for a fixed three seconds and acts as a
 * TagSource. Equality and hashing cover the same fields, including a random id made for each
 * instance.
 */
package metrics

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class IdBanner(
    val titleRes: Int,
    val subtitleRes: Int? = null,
    val iconRes: Int? = null
) : TagSource {

    /**
     * Each instance gets a new random UUID, so two separately built banners with equal resources
     * still compare unequal in equals.
     */
    val id: String = UUID.randomUUID().toString()
    val displayDuration: Duration = 3.seconds

    private val source: () -> Unit = {}
    override fun getSource() = source
    /**
     * Reports the icon resource id as the badge count, or null when no icon was given.
     */
    override fun getBadgeCount(): Int? = iconRes
    /**
     * Returns 3000, the three-second display duration in milliseconds.
     */
    override fun getTimestamp(): Long = displayDuration.inWholeMilliseconds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdBanner) return false

        if (titleRes != other.titleRes) return false
        if (subtitleRes != other.subtitleRes) return false
        if (id != other.id) return false
        if (displayDuration != other.displayDuration) return false
        if (iconRes != other.iconRes) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = titleRes
        result = 31 * result + (subtitleRes ?: 0)
        // actionTextRes is always null
        result = 31 * result + 0
        result = 31 * result + id.hashCode()
        result = 31 * result + displayDuration.hashCode()
        result = 31 * result + (iconRes ?: 0)
        // Uses the same fields as equals, so equal banners get equal hashes.
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "IdRes(" +
                "titleRes=$titleRes, " +
                "subtitleRes=$subtitleRes, " +
                "actionTextRes=null, " +
                "id=$id, " +
                "displayDuration=$displayDuration, " +
                "iconRes=$iconRes, " +
                "action=$source" +
                ")"
    }
}
