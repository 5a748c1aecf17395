package co.dortavio.features.chat.main.presentation.ui

import app.feed.actions.ScreenEvent
import app.feed.actions.ScreenLifecycleEvent

/**
 * Event triggered when the user seeks the position of an audio file.
 *
 * @param messageId the id of the message linked to the audio the user has updated the seeker position of
 * @param progress the progress the user has updated the seek position to
 */
internal data class MessageSeek(val messageId: String, val progress: Float) : ScreenEvent, ScreenLifecycleEvent
