/*
 * Unchecked exception that keeps the failed response and puts its method, URL, status code and
 * body in the message.
 */
package co.dortavio.core.datasource.api.exception

import http.Response

internal class ApiException(
    val response: Response<*>
) : RuntimeException("API error - method: ${response.request.method}, url: ${response.request.url}, status code: ${response.statusCode}, body: ${response.body.content}")
