package co.dortavio.features.profilesettings.main.presentation.loginmethods

/**
 * Written from its callers (app.screens2.ClickEventLambda): the login methods screen's secondary button tap (kind 24),
 * handed to the screen's onEvent as a single instance.
 */
data object LoginMethodsSecondaryClick
