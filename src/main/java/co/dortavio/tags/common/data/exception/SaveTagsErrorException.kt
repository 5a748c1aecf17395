/*
 * Unchecked exception for a failed tag save, with a fixed message and optional cause.
 */
package co.dortavio.tags.common.data.exception

class SaveTagsErrorException(cause: Throwable?) : RuntimeException("failed to save tags", cause)
