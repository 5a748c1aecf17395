/*
 * Contract for a composable that draws a ContentUiState and reports user actions through onEvent.
 */
package co.dortavio.features.phoneverification.main.presentation.phone;

import app.compose.lambdas.k0_2;

public interface PhoneContent {
    /**
     * $changed carries Compose's change flags for the parameters before it.
     */
    void render(k0_2 modifier, ContentUiState uiState, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int $changed);
}
