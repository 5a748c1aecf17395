package app.phoneverification.action;

import app.nav.popup.PopUpRepository;

import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams;

import coroutine.base.c_2;

public interface PhoneVerificationCodeRouter {
    PopUpRepository getNavigator();

    Object verifyCode(PhoneVerificationCodeView phoneVerificationCodeView, PhoneVerificationCodeParams phoneVerificationCodeParams, c_2 continuation);
}
