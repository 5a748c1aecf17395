/*
 * Groups global search hits by kind; any category may be null.
 */
package app.search2

data class GlobalSearchResults(
  val conversations: List<Conversation>?,
  val friends: List<Friend>?,
  val lives: List<SearchedLive>?,
  val users: List<People>?
)
