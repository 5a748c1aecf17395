/*
 * Event carrying the id of a user to unfriend.
 */
package app.navigation9

import navigation.NavigationResult

internal data class UnfriendNavigationResult(val userId: String) : NavigationResult
