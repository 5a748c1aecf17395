/*
 * A navigation effect that OnboardingNavigator sends through its dispatch queue.
 */
package onboarding.flow

import co.dortavio.framework.navigation.api.Destination

data class Screen(val destination: Destination): NavigationEffect
