/*
 * TextFieldMarker variant holding a format string, compared by value as a data class.
 */
package app.textfield

data class Invalid(
    val format: String,
) : TextFieldMarker
