/*
 * Immutable swipe UI value: an untyped item list, power info, two flags and an optional turbo
 * remaining time.
 */
package co.dortavio.features.swipe.main.ui

import power.PowerInfo
import app.power.PowerRemainingTime

data class Active(
    val items: List<*>,
    val powerInfo: PowerInfo,
    val tooltip: Boolean,
    val infinitySubscriber: Boolean,
    val turboRemainingTime: PowerRemainingTime?
) : SwipeUiMarker
