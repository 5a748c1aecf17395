/*
 * Event carrying the room id of a tapped live entry, as a GlobalSearchEvent.
 */
package co.dortavio.features.home.globalsearch.main.presentation

data class LiveClick(val roomId: String) : GlobalSearchEvent
