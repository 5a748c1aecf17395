/*
 * UserPatchException subtype carrying only a nullable message, caught by handlers of the base
 * type.
 */
package co.dortavio.core.exception

class UserDeletedAccountUserPatchException(override val message: String?) : UserPatchException(message)
