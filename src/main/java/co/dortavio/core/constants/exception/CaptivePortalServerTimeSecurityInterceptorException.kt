/*
 * Server-time failure whose message carries a response's code, URL, body and headers.
 */
package co.dortavio.core.constants.exception

class CaptivePortalServerTimeSecurityInterceptorException(code: Int, url: String, body: String, headers: String) :
    ServerTimeException("Code: $code, url: $url, body: $body, headers: $headers")
