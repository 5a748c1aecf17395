package co.dortavio.yellowapp.profile.presentation.ui.media

/**
 * Written from its callers (app.screens2.ClickEventLambda): the profile media dialog's dismiss tap (kinds 13 and 14),
 * handed to the screen's onEvent as a single instance.
 */
data object MediaDismissEvent
