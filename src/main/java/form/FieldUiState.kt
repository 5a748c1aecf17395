/*
 * Holds a field's validation, progression, message and loading flag, each with a default. toString
 * prints progression through g3_2.y rather than as the raw number, so a default of 1 appears as
 * whatever that call returns.
 */
package form

import app.textfield.ValidationState
import com.google.android.gms.internal.play_billing.g3_2

data class FieldUiState(
    val validation: ValidationState = ValidationState.None,
    val progression: Int = 1,
    val message: CharSequence? = null,
    val isLoading: Boolean = false,
) {
    override fun toString(): String =
        "FieldUiState(validation=$validation, progression=${g3_2.y(progression)}, message=$message, isLoading=$isLoading)"
}
