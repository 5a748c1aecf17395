/*
 * Restores navigation destinations carried in an Intent extra. The encoded list is decoded on
 * destinationStore's dispatcher, then each entry is routed either as a home destination through
 * router or as an ordinary navigation through navigator.
 */
package app.coroutine17

import android.content.Intent
import app.camera.CameraFeature
import app.coroutines11.MultiCaseSuspendLambda
import app.logging.Trees
import app.nav.popup.PopUpRepository
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import home.HomeNavigationState
import kotlinx.coroutines.withContext
import notification.actions.NotificationHandler

class RootDestinationHandler(val navigator: NotificationHandler, val router: HomeNavigationState, val destinationStore: CameraFeature) {
    suspend fun restoreRootDestinations(intent: Intent) {
        val encodedJsonList = intent.getStringExtra("extra:root_destination")
        if (encodedJsonList != null) {
            val destinations = try {
                withContext(destinationStore.dispatcher, MultiCaseSuspendLambda(destinationStore, encodedJsonList, null, 1)) as List<*>
            } catch (t: Throwable) {
                val tree = Trees.broadcast
                tree.tag("AppLogger")
                tree.error(t, "Can't decode root destinations $encodedJsonList")
                // A decode failure is logged with the raw text and ends the call, so no
                // destination from that list is handled.
                return
            }
            destinations.forEach {
                handleDestination(it as PopUpRepository)
            }
        }
    }

    suspend fun handleDestination(destination: PopUpRepository) {
        when (destination) {
            is HomeDestination -> destination.argument?.let {
                // This runs only for a home destination with a non-null argument, and navigator is
                // reset before router observes it.
                navigator.reset()
                HomeNavigationState.observeDestination(router, it)
            }
            else -> navigator.navigate(destination)
        }
    }
}
