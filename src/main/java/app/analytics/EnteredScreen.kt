/*
 * Holds an entered screen, its still-pending parameters and its entry timestamp.
 */
package app.analytics

import app.screen.Screen
import kotlinx.coroutines.Deferred

data class EnteredScreen(val screen: Screen, val deferredParams: Deferred<*>, val timestamp: Long)
