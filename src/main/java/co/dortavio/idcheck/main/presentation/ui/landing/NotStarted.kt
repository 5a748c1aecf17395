/*
 * Landing state for a flow not yet started, with an optional icon and country.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

import androidx.annotation.DrawableRes

data class NotStarted(
  @DrawableRes val iconRes: Int?,
  val country: String?
) : LandingState
