/*
 * Provides suspend extension helpers on NotificationHandler for the soft ID flow. One helper
 * rebuilds the back stack for a verification retry, and the other opens profile settings on top of
 * the current stack.
 */
package co.dortavio.features.softid.presentation.navigation

import co.dortavio.features.profilesettings.common.presentation.navigation.ProfileSettingsDestination
import notification.actions.NotificationHandler
import app.nav.popup.PopUpTo

internal suspend fun NotificationHandler.navigateToYotiVerification() {
    // This call pops up to and including MainDestination and places the retry landing screen at
    // the bottom. The next call then pushes the verification screen on top of it, and both calls
    // pass isRetry = true.
    navigate(dest = SoftIdDestination.Landing(argument = LandingNavigationArgument(isRetry = true)), popUpTo = PopUpTo(dest = MainDestination, inclusive = true))
    navigate(dest = SoftIdDestination.YotiVerification(argument = YotiVerificationNavigationArgument(isRetry = true)), popUpTo = null)
}

internal suspend fun NotificationHandler.navigateToSettings() {
    navigate(dest = ProfileSettingsDestination.Settings(), popUpTo = null)
}
