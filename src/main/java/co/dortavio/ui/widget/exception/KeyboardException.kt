/*
 * Sealed base, so a when over keyboard errors can be exhaustive.
 */
package co.dortavio.ui.widget.exception

sealed class KeyboardException : RuntimeException()
