/*
 * Shows a native alert dialog telling the user they have reached the add-by-tags limit, then sends
 * a tracking event. It builds an icon, a title, a description formatted with the swipe limit from
 * the session snapshot, and one dismiss button, all packed into a single navigation argument.
 */
package app.zalsabex

import alertdialog.navigation.AlertDialogButton
import alertdialog.navigation.HasPriority
import alertdialog.navigation.NavigationArgument
import app.resources.AndroidResources
import app.tracking.VoidTrackingEvent
import co.dortavio.features.alertdialog.common.presentation.navigation.AlertDialogDestination
import co.dortavio.features.alertdialog.common.presentation.navigation.addDestinationIfAbsent
import co.dortavio.yellowapp.R
import kotlinx.coroutines.flow.first

class ObvoTorLimitDialogSuspend(private val presenter: FeedPresenter) {
    suspend fun run() {
        // The presenter's tracker is cast to AndroidResources to resolve strings, so a tracker of
        // any other type throws ClassCastException here.
        val androidStringResources = presenter.tracker as AndroidResources
        val navigator = presenter.navigator
        val iconRes = R.drawable.sticker_clock_yellow
        
        val title = alertdialog.navigation.TextValue(androidStringResources.getString3(R.string.add_by_tag_error_limit_title))
        
        val feedSnapshot = presenter.sessionSnapshot.value
        // first() suspends until the snapshot flow emits once, so the dialog is only built once a
        // swipe limit is known, and an empty flow makes it throw NoSuchElementException.
        val swipeInfo = feedSnapshot.first()
        
        val text = alertdialog.navigation.TextValue(androidStringResources.getFormattedString(
                R.string.add_by_tag_error_limit_description,
                swipeInfo.swipesLimit
            ))
        
        val negativeButton = AlertDialogButton(
            text = androidStringResources.getString3(R.string.common_got_it)
        )
        
        val navArg = NavigationArgument(
            tag = "add_by_tags:tag_dialog_max_added_tags_reached",
            iconRes = iconRes,
            title = title,
            text = text,
            negativeButton = negativeButton
        )
        
        navigator.addDestinationIfAbsent(AlertDialogDestination.NativeAlertDialogDestination(navArg))
        
        // The tracking event is sent only after the destination has been handed to the navigator.
        presenter.eventBus.send(VoidTrackingEvent.INSTANCE, false)
    }
}
