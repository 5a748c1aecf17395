package net.ellazo.request

/**
 * Written from its callers: an HTTP error answer as the error mappers build it (status code, the
 * request it answers, the decoded body with the headers) and as ApiException, the error dispatcher
 * and the global coroutine handlers read it. [ignorable] marks an error that the global handlers
 * log and drop like a 403; no mapper of the tree sets it, so it stays false unless a builder says so.
 */
data class ApiErrorInfo(
    @JvmField val statusCode: Int,
    @JvmField val request: Request,
    @JvmField val body: ApiErrorBody,
    @JvmField val ignorable: Boolean = false,
)
