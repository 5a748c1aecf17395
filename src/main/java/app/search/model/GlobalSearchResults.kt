/*
 * Groups the four nullable result lists that one global search returns.
 */
package app.search.model

import app.search.model.People

import co.dortavio.features.home.globalsearch.main.presentation.GlobalSearchEvent

data class GlobalSearchResults(
    val conversations: List<GlobalSearchConversation>?,
    val friends: List<GlobalSearchNearby>?,
    val lives: List<GlobalSearchEvent>?,
    val users: List<People>?
)
