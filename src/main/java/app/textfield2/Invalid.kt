/*
 * TextFieldMarker case that carries only a format string.
 */
package app.textfield2

internal data class Invalid(val format: String) : TextFieldMarker
