// Written from its callers (PowerDurationMapper, TurboPowerComposablesKt's popup title and text): the power state of a
// power whose time range is unavailable, shown with the "done" popup texts.
package co.dortavio.features.turbo.main.presentation.power

data object PowerNoDurationAction : PowerState
