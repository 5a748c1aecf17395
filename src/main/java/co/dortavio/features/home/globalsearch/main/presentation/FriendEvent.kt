/*
 * Written from its callers: the global search events on a friend row (click, long click).
 */
package co.dortavio.features.home.globalsearch.main.presentation

sealed interface FriendEvent : GlobalSearchEvent
