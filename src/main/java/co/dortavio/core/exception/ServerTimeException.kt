/*
 * IOException whose message gives the HTTP code, URL and headers, and notes that there was no
 * body.
 */
package co.dortavio.core.exception

import java.io.IOException

class ServerTimeException(
    code: Int,
    url: String,
    headers: String
) : IOException(
    "Code: $code, url: $url, body: no body, headers: $headers"
)
