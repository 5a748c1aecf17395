/*
 * Pairs a list of country strings with a sort key that may be null.
 */
package app.live

data class LiveParams(val countries: List<String>, val sortBy: String?)
