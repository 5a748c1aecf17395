/*
 * Carries a failed purchase's throwable and message from the view model to the provider's
 * reporter.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import app.feed.actions.ScreenEvent

internal data class DispatchError(
    public val error: Throwable,
    public val message: String
) : ScreenEvent
