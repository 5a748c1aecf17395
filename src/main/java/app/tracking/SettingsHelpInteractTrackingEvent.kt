/*
 * Settings tracking event that records which help item was used, by id, and from which chat
 * settings source. Equality and hashing cover both fields in the same order.
 */
package app.tracking

class SettingsHelpInteractTrackingEvent(
    val source: ChatSettingsSource,
    val id: String,
) : SettingsEvent() {
    override fun toString(): String = "SettingsHelpInteractTrackingEvent(source=$source, id=$id)"

    override fun hashCode(): Int {
        // The source hash comes first, then the id's hash is folded in with the 31 multiplier.
        var result = source.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SettingsHelpInteractTrackingEvent) return false

        if (source != other.source) return false
        if (id != other.id) return false

        return true
    }
}
