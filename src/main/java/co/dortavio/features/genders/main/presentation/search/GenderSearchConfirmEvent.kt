package co.dortavio.features.genders.main.presentation.search

/**
 * Written from its callers (app.screens2.ClickEventLambda): the gender search screen's confirm tap (kind 28),
 * handed to the screen's onEvent as a single instance.
 */
data object GenderSearchConfirmEvent
