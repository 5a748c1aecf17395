package net.ellazo.request

/**
 * An error body whose metadata is nullable and holds untyped keys and values.
 */
data class ApiJsonErrorResponseBody(
    val code: String,
    val status: Int,
    val message: String,
    val metadata: Map<*, *>?
) : ErrorCode()
