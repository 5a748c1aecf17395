/*
 * Search content variant that keeps the search text it was built for.
 */
package app.stream2

data class Empty(val search: String) : SearchContent
