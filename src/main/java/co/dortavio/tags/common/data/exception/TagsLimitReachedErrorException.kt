/*
 * Unchecked exception whose nullable message, set by the thrower, is also passed to
 * RuntimeException.
 */
package co.dortavio.tags.common.data.exception

class TagsLimitReachedErrorException(override val message: String?) : RuntimeException(message)
