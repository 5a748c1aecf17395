/*
 * Pairs a third-party platform with the callback run when its action is clicked.
 */
package app.picker

import app.userinfo.Platform

data class EnrichedMessageSocialAction(
    val thirdParty: Platform,
    val onClick: () -> Unit
)
