/*
 * Swipe state holding the loaded items, power info, tooltip flag, Infinity subscriber flag and an
 * optional turbo remaining time.
 */
package co.dortavio.features.swipe.main.ui

import app.power.PowerRemainingTime
import app.power.PowerInfo

data class ActiveState(
    val items: List<Any>,
    val powerInfo: PowerInfo,
    val tooltip: Boolean,
    val infinitySubscriber: Boolean,
    val turboRemainingTime: PowerRemainingTime?,
) : SwipeEmptyState {

    /**
     * Prints as "Active(...)" instead of the class name.
     */
    override fun toString(): String {
        return "Active(items=$items, powerInfo=$powerInfo, tooltip=$tooltip, " +
            "infinitySubscriber=$infinitySubscriber, turboRemainingTime=$turboRemainingTime)"
    }
}
