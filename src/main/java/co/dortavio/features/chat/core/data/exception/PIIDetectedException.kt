/*
 * Exception that carries a message plus a separate detail string.
 */
package co.dortavio.features.chat.core.data.exception

class PIIDetectedException(
    override val message: String,
    val detail: String,
) : RuntimeException(message)
