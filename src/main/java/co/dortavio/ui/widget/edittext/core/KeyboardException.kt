/*
 * A sealed, unchecked exception base, so a `when` over its subtypes can be exhaustive.
 */
package co.dortavio.ui.widget.edittext.core

sealed class KeyboardException : RuntimeException()
