package net.ellazo.request

/**
 * Written from its caller (ApiErrorResponseBodyAdapter): an error body that is a JSON object but not a
 * complete API error, kept as the decoded map.
 */
data class JsonObjectErrorBody(
    val value: Map<*, *>,
) : ErrorCode()
