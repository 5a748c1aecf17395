/*
 * Declares a Content function that takes text field, content and button states, an event sink, a
 * composer and a changed mask.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneCodeScreen {
    void Content(c3.q_2 textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed);
}
