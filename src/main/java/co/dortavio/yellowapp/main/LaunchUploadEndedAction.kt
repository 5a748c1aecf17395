/*
 * Carries a title, a subtitle and two integer resource values as a main view-model component, with
 * a custom string form.
 */
package co.dortavio.yellowapp.main

data class LaunchUploadEndedAction(val title: String, val subtitle: String, val iconRes: Int, val iconTintRes: Int) : MainViewModelComponent {
    override fun toString() = "LaunchUploadEndedInAppNotification(title=$title, subtitle=$subtitle, iconRes=$iconRes, iconTintRes=$iconTintRes)"
}
