/*
 * Opens a DorsaLiaDestination for a NewFriend, using the navigator and session kept in a
 * StateHolder. run() first checks the back stack and transition state, records a tracking event,
 * and then navigates with no source.
 */
package app.pixels

import app.model3.NewFriend
import co.dortavio.features.swipe.core.presentation.navigation.DorsaLiaDestination

internal class DorsaLiaNavigationCoroutine(
    private val holder: StateHolder,
    private val newFriend: NewFriend
) {

    // Opens the match screen only when nothing else is stacked and no navigation is in progress.
    suspend fun run() {
        val navigator = holder.navigator
        if (navigator.backStack().size <= 1 && !navigator.isTransitionRunning()) {
            // The event is recorded only when the screen is actually opened, and before navigation
            // starts.
            holder.session.track(
                    element = null,
                    what = "opening without tap"
            )
            navigator.navigate(
                destination = DorsaLiaDestination(swipe.DorsaLiaArguments(
                    userId = this.newFriend.userId,
                    firstName = this.newFriend.name,
                    photoUrl = this.newFriend.photo.url,
                    photoUid = this.newFriend.photo.uid
                )),
                source = null
            )
        }
    }
}
