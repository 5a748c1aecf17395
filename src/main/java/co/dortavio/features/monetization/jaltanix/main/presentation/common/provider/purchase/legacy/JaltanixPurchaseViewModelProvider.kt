/*
 * Supplies the purchase view model to Compose through Hilt's assisted factory, passing its
 * injected outOfJaltanix and productRepository, and turns dispatched events into error reports.
 */
package co.dortavio.features.monetization.jaltanix.main.presentation.common.provider.purchase.legacy

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import app.core.support.ErrorReporter
import javax.inject.Inject
import co.dortavio.features.monetization.jaltanix.common.presentation.navigation.common.JaltanixDradaVikContext
import app.feed.actions.BaseScreenFragment
import app.feed.actions.ScreenEvent

internal class JaltanixPurchaseViewModelProvider @Inject constructor(
    private val outOfJaltanix: OutOfJaltanix,
    private val productRepository: JaltanixDradaVikContext,
    private val consentStore: ErrorReporter
) : BaseScreenFragment() {

    @Composable
    override fun createViewModel(): JaltanixPurchaseViewModel {
        return hiltViewModel<JaltanixPurchaseViewModel, JaltanixPurchaseViewModel.Factory> { factory ->
            factory.create(outOfJaltanix, productRepository)
        }
    }

    /**
     * Every event is cast to DispatchError, so any other ScreenEvent throws ClassCastException;
     * the throwable and message go to the reporter held as consentStore.
     */
    public override fun dispatch(event: ScreenEvent) {
        val error = event as DispatchError
        consentStore.reportError(error.error, error.message, null)
    }
}
