/*
 * Declares a Content function that takes text field, content and button states, an event sink, a
 * composer and a changed mask.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneCodeScreen {
    void Content(androidx.compose.foundation.text.input.TextFieldState textFieldState, ContentUiState contentUiState, ButtonUiState buttonUiState, kotlin.jvm.functions.Function1 eventSink, androidx.compose.runtime.Composer composer, int changed);
}
