/*
 * A stateless singleton KeyboardException subtype, so every reference shares one instance.
 */
package co.dortavio.ui.widget.edittext.core

object CannotRequestPermissionKeyboardException : KeyboardException()
