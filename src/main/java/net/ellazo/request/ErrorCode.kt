package net.ellazo.request

/**
 * Written from its callers: the body of an API error response, by the JSON's shape: a full API
 * error (code, status, message, metadata), a raw array, a raw object or plain text.
 */
abstract class ErrorCode
