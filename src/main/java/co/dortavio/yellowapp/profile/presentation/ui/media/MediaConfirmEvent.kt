package co.dortavio.yellowapp.profile.presentation.ui.media

/**
 * Written from its callers (app.screens2.ClickEventLambda): the profile media dialog's confirm tap (kind 12),
 * handed to the screen's onEvent as a single instance.
 */
data object MediaConfirmEvent
