/*
 * Holds the two toggle states, where null means that step is not offered.
 */
package co.dortavio.features.moderation.main.presentation.report.moreaction

data class Steps(val isBlockChecked: Boolean?, val isUnfriendChecked: Boolean?) {

    /**
     * False only when both toggles are hidden.
     */
    val hasAnyStep = isBlockChecked != null || isUnfriendChecked != null

}
