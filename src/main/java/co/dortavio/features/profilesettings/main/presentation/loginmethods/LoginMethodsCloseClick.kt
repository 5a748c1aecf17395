package co.dortavio.features.profilesettings.main.presentation.loginmethods

/**
 * Written from its callers (app.screens2.ClickEventLambda): the login methods screen's close tap (kind 26),
 * handed to the screen's onEvent as a single instance.
 */
data object LoginMethodsCloseClick
