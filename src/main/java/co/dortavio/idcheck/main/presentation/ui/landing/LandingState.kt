/*
 * Written from its callers: the ID check's status as the landing screen shows it (not started,
 * under review, approved, rejected); IdCheckLandingViewModel maps the flow's model onto it.
 */
package co.dortavio.idcheck.main.presentation.ui.landing

sealed interface LandingState

data object ReviewInProgress : LandingState

data object Approved : LandingState
