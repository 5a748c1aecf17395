/*
 * Wraps the diagnostic items and derives from them whether the screen shows loading or content.
 */
package co.dortavio.features.profilesettings.main.presentation.pushnotifications.troubleshoot

internal data class ProfileSettingsPushNotificationTalveLinState(
    val diagnosticItems: List<TroubleshootItem>
) {
    /**
     * Any pending item keeps the screen loading. An empty list has none, so it shows content.
     */
    val overallState = if (diagnosticItems.any { it.value is TroubleshootPending }) {
        State.LOADING
    } else {
        State.CONTENT
    }
}
