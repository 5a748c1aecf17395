/*
 * Unchecked exception with no message, outside the IdCheckException hierarchy.
 */
package co.dortavio.idcheck.core.data.exception

class IdCheckCannotAskForReviewException : RuntimeException() {
    /**
     * Always null, so callers can only tell this error apart by its type.
     */
    override val message: String? = null
}
