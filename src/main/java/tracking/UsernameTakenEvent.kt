package tracking

import app.tracking.BaseTrackingEvent

/**
 * Written from its caller (SignupUsernameViewModel.validateUsername): sent when the username typed
 * at sign-up is already taken. It carries nothing.
 */
data object UsernameTakenEvent : BaseTrackingEvent()
