/*
 * UserPatchException subtype whose message defaults to null, so it can be thrown with no
 * arguments.
 */
package co.dortavio.core.exception

class IdCheckCannotChangeBirthDateUserPatchException(override val message: String? = null) :
    UserPatchException(message)
