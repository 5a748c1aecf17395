/*
 * Composable slot contract: content receives a text field state, the content and button UI states,
 * an action callback, and the Compose composer with its change flags.
 */
package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneVerificationCodeContent {
    void content(androidx.compose.foundation.text.input.TextFieldState modifier, ContentUiState contentUiState, ButtonUiState buttonUiState, kotlin.jvm.functions.Function1 onAction, androidx.compose.runtime.Composer composer, int changed);
}
