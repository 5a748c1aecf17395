/*
 * UserPatchException subtype whose message defaults to null, so a no-argument throw is allowed.
 */
package co.dortavio.core.exception

class IdCheckCannotChangeGenderUserPatchException(override val message: String? = null) :
    UserPatchException(message)
