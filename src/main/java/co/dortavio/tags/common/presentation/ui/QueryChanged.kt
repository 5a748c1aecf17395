/*
 * Event holding the new query text and whether it came from history.
 */
package co.dortavio.tags.common.presentation.ui

data class QueryChanged(val query: String, val fromHistory: Boolean) : DispatchEvent
