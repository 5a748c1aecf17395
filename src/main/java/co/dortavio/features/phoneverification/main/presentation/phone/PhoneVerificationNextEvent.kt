package co.dortavio.features.phoneverification.main.presentation.phone

/**
 * Written from its callers (app.phoneverification.PhoneStateObserver): the phone screen's next tap, handed to the
 * screen's onEvent as a single instance.
 */
data object PhoneVerificationNextEvent
