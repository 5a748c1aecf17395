/*
 * Live action for a profile tap, carrying the user id and its analytics source.
 */
package co.dortavio.features.live.main.presentation.live

import app.tracking2.ScreenSource

internal data class ProfileClickEvent(val userId: String, val source: ScreenSource) : LiveEventAction {
    override fun toString(): String = "ProfileClick(userId=$userId, source=$source)"
}
