/*
 * Four request phases; UiStateMapper enables the button only in IDLE or CONSUMED.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet;

public enum RequestState {
    IDLE,
    LOADING,
    CONSUMING,
    CONSUMED;

    RequestState() {}
}
