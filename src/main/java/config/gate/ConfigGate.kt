/*
 * Decides eligibility. The result is always true when the session store reports no blocking rule.
 * Otherwise it is true when the app version compares below a configured lower bound. Failing that,
 * it is true only when the remote config is unrestricted and its features are enabled.
 */
package config.gate

import app.block.BlockChecker
import events.BackPressEvent
import app.media3.MediaSessionHolder
import notifications.InAppNotificationsRepository
import remotesettings.InviteToStreamClick
import remotesettings.PixelChooserStateContinuation
import java.util.concurrent.atomic.AtomicReference

class ConfigGate(
    val sessionStore: BlockChecker,
    val preferences: MediaSessionHolder,
    val remoteConfig: BackPressEvent
) {
    val cachedValue = AtomicReference<Any?>()

    suspend fun isEligible(): Boolean {
        return if (!sessionStore.isBlockedByAnyRule()) {
            // Not blocked, eligible
            true
        } else {
            // Compare the current app version against the configured bounds
            val provider = (preferences.settingsRepository as InAppNotificationsRepository).provider
            val lowerBound = provider.get(PixelChooserStateContinuation).value()

            // Both bounds must be present for the version check to run, and a missing lower or
            // upper bound counts as no upgrade.
            val shouldShowUpgrade = if (lowerBound != null) {
                val upperBound = provider.get(InviteToStreamClick).value()
                if (upperBound != null) {
                    // A negative comparison result against the lower bound is what sets tooOld.
                    val tooOld = preferences.compareVersions(preferences.appVersion.value, lowerBound) < 0
                    // The upper bound is compared but does not affect the result
                    preferences.compareVersions(preferences.appVersion.value, upperBound)
                    tooOld
                } else {
                    false
                }
            } else {
                // If version config not available, don't show upgrade
                false
            }

            // Eligible when below the lower bound, otherwise only when not restricted and enabled
            if (shouldShowUpgrade) {
                true
            } else {
                // This is reached when blocked and the version check did not pass, and both remote
                // config conditions must hold.
                !remoteConfig.isRestricted() && remoteConfig.state().config.features().enabled
            }
        }
    }
}
