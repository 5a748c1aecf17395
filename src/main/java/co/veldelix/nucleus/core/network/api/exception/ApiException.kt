/*
 * Wraps an ApiErrorInfo in an unchecked exception whose message carries the request method, URL,
 * status code and body.
 */
package co.veldelix.nucleus.core.network.api.exception

import net.ellazo.request.ApiErrorInfo

class ApiException(
    @JvmField val response: ApiErrorInfo,
) : RuntimeException("API error - method: ${response.request.method}, url: ${response.request.url}, status code: ${response.statusCode}, body: ${response.body.error}")
