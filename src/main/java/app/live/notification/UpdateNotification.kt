/*
 * Carries a notification title and microphone action.
 */
package app.live.notification

internal data class UpdateNotification(
    val title: String,
    val microphoneAction: MicrophoneAction
)
