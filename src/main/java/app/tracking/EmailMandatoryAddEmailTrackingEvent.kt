package app.tracking

/**
 * Written from its callers: the mandatory-email event sent when the user adds an email from the
 * change-email screen opened as the mandatory popup (ProfileSettingsEmailViewModel sends it after
 * SettingsEmailUpdateTrackingEvent when its argument's isPopup is set; the in-house tracker names it
 * "email_mandatory_add_email" among the open-view events). It carries no value.
 */
data object EmailMandatoryAddEmailTrackingEvent : OpenViewEvent()
