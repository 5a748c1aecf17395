/*
 * Holds a request's URL and HTTP method as plain strings.
 */
package net.ellazo

data class Request(
    val url: String,
    val method: String,
)
