/*
 * Result of fetchAndSave: the saved items and whether the append token stopped advancing.
 */
package app.paging2

data class FetchAndSaveResult(val items: List<Any?>, val isTokenStale: Boolean)
