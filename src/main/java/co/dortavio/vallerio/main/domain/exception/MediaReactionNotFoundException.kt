/*
 * A data-class Throwable that requires a non-null cause and passes it to the superclass.
 */
package co.dortavio.vallerio.main.domain.exception

data class MediaReactionNotFoundException(override val cause: Throwable) : Throwable(cause)
