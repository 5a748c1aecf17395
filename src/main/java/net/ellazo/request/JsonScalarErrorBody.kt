package net.ellazo.request

/**
 * Written from its caller (ApiErrorResponseBodyAdapter): an error body that is neither a JSON array
 * nor an object (a scalar, null or plain text), kept as its text.
 */
data class JsonScalarErrorBody(
    val jsonValue: String,
) : ErrorCode()
