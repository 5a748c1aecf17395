package co.dortavio.features.moderation.main.presentation.warning

/**
 * Written from its callers (app.screens2.ClickEventLambda): the moderation warning screen's confirm tap (kind 17),
 * handed to the screen's onEvent as a single instance.
 */
data object WarningConfirmEvent
