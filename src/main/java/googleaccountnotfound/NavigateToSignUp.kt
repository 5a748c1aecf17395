package googleaccountnotfound

import mvi.State

/**
 * Written from its caller (co.dortavio.features.unauthenticated.main.presentation.ui.login.google
 * .GoogleAccountNotFoundViewModel): the navigation the view model sends its screen once sign-up has been started,
 * to open the sign-up screen.
 */
data object NavigateToSignUp : State
