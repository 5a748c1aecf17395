/*
 * UserPatchException subtype; its message may be null, as in its parent.
 */
package co.dortavio.data.exception

class AttributesInvalidTypeUserPatchException(override val message: String?) : UserPatchException(message)
