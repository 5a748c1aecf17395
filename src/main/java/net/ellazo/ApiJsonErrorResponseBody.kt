/*
 * Carries a JSON error's code, status, message and optional metadata as an ApiErrorCause.
 */
package net.ellazo

import net.ellazo.request.ErrorCode

data class ApiJsonErrorResponseBody(
    val code: String,
    val status: Int,
    val message: String,
    val metadata: Map<String, Any?>?,
) : ErrorCode()
