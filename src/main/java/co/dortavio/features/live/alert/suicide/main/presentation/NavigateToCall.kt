/*
 * Suicide alert effect whose only data is a number string; equality compares just that number.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

internal data class NavigateToCall(val number: String) : TalneVoEffect
