/*
 * Four validation outcomes for a text field, including a None state.
 */
package app.textfield;

public enum ValidationState {
    Valid,
    Warning,
    Invalid,
    None,
}
