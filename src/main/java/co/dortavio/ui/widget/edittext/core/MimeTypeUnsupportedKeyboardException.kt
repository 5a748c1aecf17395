/*
 * A KeyboardException subtype that is a class rather than a singleton, built with an integer
 * argument.
 */
package co.dortavio.ui.widget.edittext.core

class MimeTypeUnsupportedKeyboardException(
    marker: Int
) : KeyboardException()
