/*
 * Written from its callers: the microphone button of the live foreground notification
 * (UpdateNotification); the service shows mute for MicrophoneOn and unmute for MicrophoneOff.
 */
package app.live.notification

sealed interface MicrophoneAction

object MicrophoneOn : MicrophoneAction

object MicrophoneOff : MicrophoneAction
