/*
 * Immutable snapshot of one invite together with the inviting user's profile and status flags.
 */
package app.entity

import java.util.Date

/**
 * Only tag, distance, the two third-party fields and notificationId accept null.
 */
data class InviteEntity(
  val id: String,
  val createdAt: Date,
  val isNew: Boolean,
  val type: String,
  val userId: String,
  val userPhotoId: String,
  val userPhotoUrl: String,
  val userName: String,
  val userUsername: String,
  val tag: String?,
  val isAccepted: Boolean,
  val distance: Float?,
  val userThirdParty: String?,
  val requestedThirdParty: String?,
  val notificationId: String?,
  val userIsOnline: Boolean,
  val userIsVerified: Boolean
)
