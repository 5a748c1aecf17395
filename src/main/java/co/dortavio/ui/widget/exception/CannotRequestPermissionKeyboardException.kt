/*
 * Keyboard error object; every throw uses this one shared instance.
 */
package co.dortavio.ui.widget.exception

object CannotRequestPermissionKeyboardException : KeyboardException()
