/*
 * Profile detail holding a location value and optional distance text.
 */
package app.coroutine10

data class Location(val value: String, val distance: String?) : ProfileDetail
