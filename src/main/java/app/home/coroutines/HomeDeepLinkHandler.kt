/*
 * Turns a root destination string carried in an Intent into navigation. The string is decoded into
 * destinations on the repository's dispatcher, and then each destination is navigated to in order.
 * Home destinations switch tabs once the navigator is ready; all others go straight to the
 * navigator.
 */
package app.home.coroutines

import android.content.Intent
import app.navigation8.DeepLinkHandler
import app.navigation8.NavigationHandler
import app.home.tabs.HomeTabDispatcher
import app.capture2.CaptureMetadataHolder
import co.dortavio.features.home.common.presentation.navigation.HomeDestination
import co.dortavio.framework.navigation.api.Destination
import timber.log.Timber
import kotlinx.coroutines.withContext

internal class HomeDeepLinkHandler(
    private val navigator: NavigationHandler,
    private val stackHelper: HomeTabDispatcher,
    private val repository: CaptureMetadataHolder,
) : DeepLinkHandler {

    suspend fun resolveRootDestination(intent: Intent) {
        val root = intent.getStringExtra("extra:root_destination") ?: return
        // Any decoding failure is logged and nothing is navigated, not even part of the list.
        val destinations = try {
            withContext(repository.dispatcher) {
                repository.getDestinationsFromString(root)
            }
        } catch (throwable: Throwable) {
            // Timber.tag applies only to the next log call, so it must stay directly before
            // Timber.e.
            Timber.tag("AppLogger")
            Timber.e(throwable, "Can't decode root destinations $root")
            return
        }

        destinations.forEach { destination ->
            navigateTo(destination)
        }
    }

    suspend fun navigateTo(destination: Destination) {
        if (destination is HomeDestination) {
            // A home destination without a tab is ignored.
            val tab = destination.tab ?: return
            navigator.ensureReady()
            stackHelper.dispatch(tab)
        } else {
            navigator.dispatch(destination)
        }
    }
}
