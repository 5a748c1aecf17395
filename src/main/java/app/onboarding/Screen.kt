package app.onboarding

import app.nav.popup.NavDestination

/**
 * A screen that should be displayed during onboarding.
 */
data class Screen(val destination: NavDestination)
