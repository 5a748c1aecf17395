/*
 * Open unchecked base that the patch exceptions extend, each overriding message and passing it up
 * here.
 */
package co.dortavio.core.exception

open class UserPatchException(override val message: String?) : RuntimeException(message)
