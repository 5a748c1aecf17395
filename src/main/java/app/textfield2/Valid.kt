/*
 * TextFieldMarker case holding a LocalDate, compared by value as data.
 */
package app.textfield2

import java.time.LocalDate

internal data class Valid(val date: LocalDate) : TextFieldMarker
