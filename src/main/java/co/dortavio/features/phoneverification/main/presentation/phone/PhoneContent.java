package co.dortavio.features.phoneverification.main.presentation.phone;

import app.compose.lambdas.k0_2;

public interface PhoneContent {
    /**
     * $changed carries the composer's change flags for the arguments passed in.
     */
    void render(k0_2 modifier, ContentUiState uiState, wj1.l_2 onEvent, p3.j_2 composer, int $changed);
}
