/*
 * UserPatchException subtype whose nullable message must be given at construction.
 */
package co.dortavio.core.exception

class IdCheckCannotChangeAgeScanUserPatchException(override val message: String?) : UserPatchException(message)
