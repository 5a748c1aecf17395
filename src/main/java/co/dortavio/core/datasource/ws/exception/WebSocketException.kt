/*
 * Unchecked exception carrying a WebSocketError; its message includes the request method and key
 * plus the response code and message.
 */
package co.dortavio.core.datasource.ws.exception

import app.websocket2.WebSocketError

public class WebSocketException(public val detail: WebSocketError) : RuntimeException("WebSocket error - method: ${detail.request.method}, key: ${detail.request.key}, code: ${detail.response.code}, message: ${detail.response.message}")
