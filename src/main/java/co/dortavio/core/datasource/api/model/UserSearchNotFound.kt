/*
 * Written from its callers: the search result when no user matched.
 */
package co.dortavio.core.datasource.api.model

object UserSearchNotFound : UserSearchResult()
