/*
 * Keyboard error that carries the rejected MIME type, which may be null.
 */
package co.dortavio.ui.widget.exception

class MimeTypeUnsupportedKeyboardException(val mimeType: String?) : KeyboardException()
