/*
 * Immutable record of a labelled stream's attributes, senders, video source and update time.
 */
package app.stream

import app.live5.StreamAttributes
import org.webrtc.RtpSender
import org.webrtc.VideoSource

/**
 * Either sender may be null.
 */
data class LocalStream(
  val label: String,
  val attributes: StreamAttributes,
  val internalVideoSender: RtpSender?,
  val internalAudioSender: RtpSender?,
  val videoSource: VideoSource,
  val updatedAt: Long
)
