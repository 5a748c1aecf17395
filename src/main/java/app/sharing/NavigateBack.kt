/*
 * Navigation event with a nullable reacted user id and message.
 */
package app.sharing

public data class NavigateBack(
   val reactedUserId: String?,
   val message: String?
) : NavigationEvent
