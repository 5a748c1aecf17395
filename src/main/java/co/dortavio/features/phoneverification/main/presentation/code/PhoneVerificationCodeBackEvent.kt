package co.dortavio.features.phoneverification.main.presentation.code

/**
 * Written from its callers (app.screens2.ClickEventLambda): the code screen's back tap (kind 20),
 * handed to the screen's onEvent as a single instance.
 */
data object PhoneVerificationCodeBackEvent
