/*
 * Navigation result that carries optional code-screen params as a MultiProfileEvent.
 */
package app.phoneverification.action

import navigation.NavigationResult
import co.dortavio.features.phoneverification.main.presentation.code.PhoneVerificationCodeParams

data class PhoneVerificationCodeNavigationResult(
    val params: PhoneVerificationCodeParams?
) : NavigationResult
