/*
 * Describes a banner built from literal strings, with an optional icon and a callback from the
 * caller, that shows for a fixed three seconds and acts as a TagSource. Equality and hashing cover
 * the text, icon, callback and a random id made for each instance.
 */
package metrics

import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

class TextBanner(
    val title: String,
    val subtitle: String? = null,
    val actionText: String? = null,
    val iconRes: Int? = null,
    private val source: () -> Unit = {}
) : TagSource {

    // Each instance gets a fresh id, so even banners built with identical arguments are unequal.
    val id: String = UUID.randomUUID().toString()
    val displayDuration: Duration = 3.seconds

    override fun getSource() = source
    override fun getBadgeCount(): Int? = iconRes
    override fun getTimestamp(): Long = displayDuration.inWholeMilliseconds

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextBanner) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (actionText != other.actionText) return false
        if (id != other.id) return false
        if (displayDuration != other.displayDuration) return false
        if (iconRes != other.iconRes) return false
        // The callback is compared with the function object's equals, so distinct lambda instances
        // make banners unequal.
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // A null subtitle or action text adds 0 to the hash.
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (actionText?.hashCode() ?: 0)
        result = 31 * result + id.hashCode()
        result = 31 * result + displayDuration.hashCode()
        result = 31 * result + (iconRes ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "Text(" +
                "title=$title, " +
                "subtitle=$subtitle, " +
                "actionText=$actionText, " +
                "id=$id, " +
                "displayDuration=$displayDuration, " +
                "iconRes=$iconRes, " +
                "action=$source" +
                ")"
    }
}
