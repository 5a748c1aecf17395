package co.dortavio.features.phoneverification.main.presentation.code;

public interface PhoneVerificationCodeContent {
    void content(c3.q_2 modifier, ContentUiState contentUiState, ButtonUiState buttonUiState, wj1.l_2 onAction, p3.j_2 composer, int changed);
}
