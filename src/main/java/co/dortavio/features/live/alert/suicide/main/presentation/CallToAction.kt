/*
 * Pairs a button's kind with the label shown on the alert screen.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

internal data class CallToAction(
    val type: CallToActionType,
    val text: String
)
