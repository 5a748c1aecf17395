/*
 * A UserPatchException subtype that carries just a nullable message string and nothing else.
 */
package co.dortavio.core.exception

class AttributesNotAllowedUserPatchException(override val message: String?) : UserPatchException(message)
