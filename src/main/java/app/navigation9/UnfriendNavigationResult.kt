/*
 * Event carrying the id of a user to unfriend.
 */
package app.navigation9

import app.results.MultiProfileEvent

internal data class UnfriendNavigationResult(val userId: String) : MultiProfileEvent
