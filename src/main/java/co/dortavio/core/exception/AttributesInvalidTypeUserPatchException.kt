/*
 * Unchecked UserPatchException subtype holding only a nullable message, so any handler for that
 * base catches it.
 */
package co.dortavio.core.exception

class AttributesInvalidTypeUserPatchException(override val message: String?) : UserPatchException(message)
