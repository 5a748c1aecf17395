package fields

/**
 * A key naming a text field's state by its number (app.swipe.ComposeUtilsKt's TextFieldStateKey is
 * field 6): keys are equal, hash and print by that number.
 */
data class FieldKey(val id: Int)
