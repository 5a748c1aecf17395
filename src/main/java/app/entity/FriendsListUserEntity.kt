/*
 * Immutable row for one user in a friends list, with pixel-sending and query-origin flags.
 */
package app.entity

data class FriendsListUserEntity(
  val id: Long,
  val userId: String,
  val name: String,
  val username: String,
  val profilePictureUrl: String,
  val canSendPixel: Boolean,
  val fromQuery: Boolean
)
