/*
 * Holds one profile's display data as a read-only value with hand-written equality. equals and
 * hashCode use the same eight properties, so equal profiles hash alike. List fields compare by
 * their elements' own equals. toString prints the badge code as a word.
 */
package co.dortavio.features.multiprofile.presentation.ui

class Profile(
    val userId: String,
    val name: String,
    // 0: no badge, 1: certified, 2: verified
    val badge: Int,
    val infoPages: List<InfoPage>,
    val isReportable: Boolean,
    val buttons: List<Button<*>>,
    val spotlight: Spotlight?,
    val hasMediaReaction: Boolean
) {
    /**
     * Compares property by property and returns false at the first mismatch; the nullable
     * spotlight compares with ==, so two nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Profile) return false

        if (userId != other.userId) return false
        if (name != other.name) return false
        if (badge != other.badge) return false
        if (infoPages != other.infoPages) return false
        if (isReportable != other.isReportable) return false
        if (buttons != other.buttons) return false
        if (spotlight != other.spotlight) return false
        if (hasMediaReaction != other.hasMediaReaction) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + badge
        result = 31 * result + infoPages.hashCode()
        result = 31 * result + isReportable.hashCode()
        result = 31 * result + buttons.hashCode()
        // A null spotlight adds 0, which matches equals treating two nulls as equal.
        result = 31 * result + (spotlight?.hashCode() ?: 0)
        result = 31 * result + hasMediaReaction.hashCode()
        return result
    }

    override fun toString(): String {
        // Badge codes other than 1 and 2, including 0, print as the text null.
        return "Profile(userId=$userId, name=$name, badge=${
            when (badge) {
                1 -> "Certified"
                2 -> "Verified"
                else -> "null"
            }
        }, infoPages=$infoPages, isReportable=$isReportable, buttons=$buttons, spotlight=$spotlight, hasMediaReaction=$hasMediaReaction)"
    }
}
