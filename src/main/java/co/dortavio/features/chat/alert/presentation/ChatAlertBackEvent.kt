package co.dortavio.features.chat.alert.presentation

/**
 * Written from its callers (app.screens2.ClickEventLambda): the chat alert screen's back tap (kind 0, the back handler's event),
 * handed to the screen's onEvent as a single instance.
 */
data object ChatAlertBackEvent
