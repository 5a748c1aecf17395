/*
 * Immutable per-profile screen state: user id, name, optional badge and spotlight, info pages,
 * buttons, and the report and media-reaction flags.
 */
package co.dortavio.features.multiprofile.presentation.ui

public data class ProfileUiState(
    public val userId: String,
    public val name: String,
    public val badge: Badge?,
    public val infoPages: List<Any>,
    public val isReportable: Boolean,
    public val buttons: List<ProfileButton>,
    public val spotlight: Spotlight?,
    public val hasMediaReaction: Boolean,
) {
    /**
     * The output uses the prefix Profile instead of the class name, with every field in
     * declaration order.
     */
    override fun toString(): String =
        "Profile(userId=$userId, name=$name, badge=$badge, infoPages=$infoPages, isReportable=$isReportable, " +
            "buttons=$buttons, spotlight=$spotlight, hasMediaReaction=$hasMediaReaction)"
}
