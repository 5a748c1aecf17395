/*
 * Carries the title and MicrophoneAction passed to customizeNotification alongside the builder.
 */
package livenotification

data class UpdateNotification(val title: String, val microphoneAction: MicrophoneAction)
