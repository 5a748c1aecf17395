/*
 * Holds a response's code and message, both as non-null strings.
 */
package app.websocket2

data class Response(val code: String, val message: String)
