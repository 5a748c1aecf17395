/*
 * API error body with code, status, message and optional metadata, as fields.
 */
package net.ellazo.request

data class ApiJsonErrorResponseBody(
    @JvmField val code: String,
    @JvmField val status: Int,
    @JvmField val message: String,
    @JvmField val metadata: Map<*, *>?
) : ErrorCode()
