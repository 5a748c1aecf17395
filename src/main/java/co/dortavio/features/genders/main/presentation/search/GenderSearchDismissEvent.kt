package co.dortavio.features.genders.main.presentation.search

/**
 * Written from its callers (app.screens2.ClickEventLambda): the gender search screen's dismiss tap (kind 27, and the default kind),
 * handed to the screen's onEvent as a single instance.
 */
data object GenderSearchDismissEvent
