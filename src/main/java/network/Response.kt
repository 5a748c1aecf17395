/*
 * Pairs a Request with its untyped result data.
 */
package network

data class Response(val request: Request, val data: Any)
