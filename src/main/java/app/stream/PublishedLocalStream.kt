/*
 * Holds the same fields as LocalStream plus a numeric id and a room id.
 */
package app.stream

import app.live5.StreamAttributes
import org.webrtc.RtpSender
import org.webrtc.VideoSource

/**
 * Data-class equality compares every field, including updatedAt.
 */
data class PublishedLocalStream(
  val id: Long,
  val roomId: String,
  val label: String,
  val attributes: StreamAttributes,
  val internalVideoSender: RtpSender?,
  val internalAudioSender: RtpSender?,
  val videoSource: VideoSource,
  val updatedAt: Long
)
