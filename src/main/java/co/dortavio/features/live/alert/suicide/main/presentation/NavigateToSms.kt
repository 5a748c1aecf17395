/*
 * Suicide alert effect for SMS, holding only a number string, so two instances with the same
 * number are equal.
 */
package co.dortavio.features.live.alert.suicide.main.presentation

internal data class NavigateToSms(val number: String) : TalneVoEffect
