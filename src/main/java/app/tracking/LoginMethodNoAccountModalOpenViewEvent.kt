package app.tracking

/**
 * Written from its caller (SignupConfirmationViewModel, once at construction): the no-account
 * modal of the login method screen was opened. It carries nothing.
 */
data object LoginMethodNoAccountModalOpenViewEvent : BaseTrackingEvent()
