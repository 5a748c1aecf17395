// Written from its callers (PowerDurationMapper, TurboPowerComposablesKt's popup title and text): the power state of a
// power that has just switched to active, shown with the "in progress" popup texts.
package co.dortavio.features.turbo.main.presentation.power

data object PowerNotAvailableAction : PowerState
