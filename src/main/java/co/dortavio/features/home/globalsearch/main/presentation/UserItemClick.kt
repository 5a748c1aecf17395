/*
 * Event for a tapped user entry, carrying that user's id, as a UserEvent.
 */
package co.dortavio.features.home.globalsearch.main.presentation

data class UserItemClick(val userId: String) : UserEvent
