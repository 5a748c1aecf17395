package app.onboarding

import co.dortavio.framework.navigation.api.Destination

/**
 * A screen that should be displayed during onboarding.
 */
data class Screen(val destination: Destination)
