/*
 * A FeedNavigation state that keeps the search text it was produced for.
 */
package app.ui.state

data class Empty(
    val search: String,
) : FeedNavigation
