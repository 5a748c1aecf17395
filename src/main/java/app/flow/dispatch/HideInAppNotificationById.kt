/*
 * Live event carrying a notification id, emitted when a notification is clicked.
 */
package app.flow.dispatch

data class HideInAppNotificationById(
    val id: String,
) : LiveEvent
