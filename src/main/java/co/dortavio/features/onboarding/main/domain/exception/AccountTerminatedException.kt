/*
 * Failure carrying the BlockDef reason that LandingViewModel maps to a permanent-block request.
 */
package co.dortavio.features.onboarding.main.domain.exception

import app.model4.BlockDef

public class AccountTerminatedException(
    override val message: String,
    public val reason: BlockDef
) : Exception(message)
