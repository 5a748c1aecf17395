/*
 * Click event carrying the id of the user to report; it is also a focus event.
 */
package co.dortavio.features.swipe.main.ui

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenFocusEvent

data class ReportUserClick(
    val userId: String,
) : ScreenEvent, ScreenFocusEvent
