/*
 * Value pairing a URL with a method name; equality compares both fields.
 */
package net.ellazo.request

data class Request(
    val url: String,
    val method: String
)
