/*
 * Holds a request's key and method name as two plain strings.
 */
package app.websocket2

data class Request(val key: String, val method: String)
