/*
 * Written from its callers: the global search events on a user row (item click, invite click).
 */
package co.dortavio.features.home.globalsearch.main.presentation

sealed interface UserEvent : GlobalSearchEvent
