/*
 * RuntimeException carrying a nullable message and a separate nullable detail string beside it.
 */
package co.dortavio.core.exception

class PrivacyFirstMessageException(
    override val message: String?,
    val detail: String?
) : RuntimeException(message)
