package googleaccountnotfound

import mvi.ViewEvent

/**
 * Written from its caller (co.dortavio.features.unauthenticated.main.presentation.ui.login.google
 * .GoogleAccountNotFoundViewModel): the "create account" tap of the screen shown when Google sign-in finds no
 * account, the one view event the view model acts on (it starts sign-up and then navigates to it).
 */
data object CreateAccountIntent : ViewEvent
