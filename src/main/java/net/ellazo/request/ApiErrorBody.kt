package net.ellazo.request

/**
 * Written from its callers: the body of an HTTP error answer, its decoded content (an [ErrorCode]
 * by the JSON's shape) and the answer's headers (read for x-rate-limit-remaining).
 */
data class ApiErrorBody(
    @JvmField val error: ErrorCode,
    @JvmField val headers: Map<String, String>,
)
