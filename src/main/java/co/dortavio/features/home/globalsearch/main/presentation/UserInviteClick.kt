/*
 * Event for an invite action on a user, identified by user id, as a UserEvent.
 */
package co.dortavio.features.home.globalsearch.main.presentation

data class UserInviteClick(val userId: String) : UserEvent
