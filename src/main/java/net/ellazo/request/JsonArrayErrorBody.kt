package net.ellazo.request

/**
 * Written from its caller (ApiErrorResponseBodyAdapter): an error body that is a JSON array, kept as
 * the decoded list.
 */
data class JsonArrayErrorBody(
    val value: List<*>,
) : ErrorCode()
