/*
 * Groups a text shadow value with the icon, sheet and container shadow lists.
 */
package app.theme4

import app.drawing.ChatTrackingEvent

data class ShadowStyle(
    val text: ChatTrackingEvent,
    val icon: List<*>,
    val sheets: List<*>,
    val container: List<*>,
) {
    override fun toString(): String =
        "Shadows(text=$text, icon=$icon, sheets=$sheets, container=$container)"
}
