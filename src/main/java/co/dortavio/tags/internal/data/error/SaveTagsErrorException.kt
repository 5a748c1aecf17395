/*
 * Wraps a failure to save tags and keeps the original throwable as its cause.
 */
package co.dortavio.tags.internal.data.error

class SaveTagsErrorException(error: Throwable) : RuntimeException("failed to save tags", error)
