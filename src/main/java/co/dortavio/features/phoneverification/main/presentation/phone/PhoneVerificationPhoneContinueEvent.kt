package co.dortavio.features.phoneverification.main.presentation.phone

/**
 * Written from its callers (app.screens2.ClickEventLambda): the phone screen's continue tap (kind 21),
 * handed to the screen's onEvent as a single instance.
 */
data object PhoneVerificationPhoneContinueEvent
