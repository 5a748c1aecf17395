/*
 * Holds a session identifier together with its timestamp.
 */
package app.session

data class Session(val id: String, val timestamp: Long)
