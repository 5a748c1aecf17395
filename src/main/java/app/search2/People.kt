/*
 * Describes a user found by search, with friendship and certification flags.
 */
package app.search2

import app.model3.Photo

data class People(
  val userId: String,
  val username: String,
  val name: String?,
  val photo: Photo,
  val isFriend: Boolean,
  val isAdded: Boolean,
  val addedYou: Boolean,
  val isCertified: Boolean,
  val isVerified: Boolean
)
