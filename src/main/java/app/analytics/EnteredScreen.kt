package app.analytics

import app.screen.Screen
import pm1.d0_2

/**
 * Data class equality compares screen, deferredParams and timestamp together.
 */
data class EnteredScreen(val screen: Screen, val deferredParams: d0_2, val timestamp: Long)
