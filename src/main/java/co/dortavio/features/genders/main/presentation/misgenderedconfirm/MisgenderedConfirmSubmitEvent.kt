package co.dortavio.features.genders.main.presentation.misgenderedconfirm

/**
 * Written from its callers (app.screens2.ClickEventLambda): the misgendered-confirm dialog's submit tap (kind 2),
 * handed to the screen's onEvent as a single instance.
 */
data object MisgenderedConfirmSubmitEvent
