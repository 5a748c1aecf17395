/*
 * Server-time failure for an error status, which callers can read as statusCode.
 */
package co.dortavio.core.constants.exception

class ServerErrorServerTimeException(val statusCode: Int, url: String, headers: String) :
    ServerTimeException("Code: $statusCode, url: $url, headers: $headers")
