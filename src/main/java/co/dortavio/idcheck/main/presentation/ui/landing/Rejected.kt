/*
 * Landing state for a rejected verification, holding an optional rejection reason.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

data class Rejected(
  val reason: String?
) : LandingState
