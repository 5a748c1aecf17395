/*
 * Carries a Google hint id and SignUpFlow that LandingViewModel uses for sign-up.
 */
package co.dortavio.features.unauthenticated.main.domain.exception

import signup.SignUpFlow

public class GoogleAccountNotFoundException(
    public val googleHintId: String,
    public val details: SignUpFlow,
) : Throwable()
