package net.ellazo.request

/**
 * Written from its callers (the HTTP error mappers): the error body of an answer that carries no text,
 * or whose text decodes to nothing.
 */
data object EmptyErrorBody : ErrorCode()
