/*
 * TextFieldMarker variant holding a LocalDate, compared by value as a data class.
 */
package app.textfield

import java.time.LocalDate

data class OutOfBounds(
    val date: LocalDate,
) : TextFieldMarker
