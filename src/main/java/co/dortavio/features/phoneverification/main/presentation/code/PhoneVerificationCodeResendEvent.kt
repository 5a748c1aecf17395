package co.dortavio.features.phoneverification.main.presentation.code

/**
 * Written from its callers (app.phoneverification.CodeStateObserver, app.screens2.ClickEventLambda): the code
 * screen's resend tap, handed to the screen's onEvent as a single instance.
 */
data object PhoneVerificationCodeResendEvent
