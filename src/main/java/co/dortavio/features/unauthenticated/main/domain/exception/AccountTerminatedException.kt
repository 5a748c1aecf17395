/*
 * Termination error whose BlockDef details LandingViewModel turns into an account dialog.
 */
package co.dortavio.features.unauthenticated.main.domain.exception

import app.model4.BlockDef

public class AccountTerminatedException(
    override val message: String,
    public val details: BlockDef,
) : Throwable(message)
