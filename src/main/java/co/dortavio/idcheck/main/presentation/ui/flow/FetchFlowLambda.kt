/*
 * Coroutine blocks for loading the id-check flow. fetchFlowLambda runs the country load, then
 * reads the mode and passes it to showLandingIfStarted. timeoutLambda only waits, and
 * countriesLambda requests the country list.
 */
package co.dortavio.idcheck.main.presentation.ui.flow

import co.dortavio.core.datasource.api.model.dashboard.idcheck.IdCheckCountry
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import network.executeRequest
import requests.ApiRequestLambda

internal fun IdCheckFlowViewModel.fetchFlowLambda(): suspend CoroutineScope.() -> Unit = {
    try {
        // coroutineScope waits for all children launched by loadCountryLambda, including the
        // timeout delay, before the mode is read.
        coroutineScope(loadCountryLambda())
        val mode = dispatchers.getState().mode
        IdCheckFlowViewModel.showLandingIfStarted(this@fetchFlowLambda, mode)
    } catch (t: Throwable) {
        // Failures from the requests or the state update are reported, not rethrown.
        logger.report(t, "Flow - fetch error")
    }
}

internal fun IdCheckFlowViewModel.timeoutLambda(): suspend CoroutineScope.() -> Unit = {
    delay(timeoutMillis.toDuration(DurationUnit.MILLISECONDS))
}

internal fun IdCheckFlowViewModel.countriesLambda(): suspend CoroutineScope.() -> List<IdCheckCountry> = {
    val api = client.api
    executeRequest(api.service, true, false, 0, ApiRequestLambda(api, null, 28))
}
