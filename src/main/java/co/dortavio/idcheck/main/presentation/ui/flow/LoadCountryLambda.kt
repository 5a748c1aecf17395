/*
 * Loads countries and documents for the user's country and publishes them as one IdCheckFlowState
 * through the store. The country request starts first so that it runs while the user's profile is
 * fetched. The timeout delay runs alongside and holds any enclosing coroutineScope open until it
 * ends.
 */
package co.dortavio.idcheck.main.presentation.ui.flow

import calls.ApiCallLambda
import co.dortavio.idcheck.main.data.model.IdCheckFlowState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import network.executeRequest

internal fun IdCheckFlowViewModel.loadCountryLambda(): suspend CoroutineScope.() -> Unit = {
    launch(block = timeoutLambda())
    val isPopup = navigationArgument.isPopup
    val countriesDeferred = async(block = countriesLambda())

    val countryCode = repository.getMe()?.countryCode

    // Find the id of the country with the user's country code
    val countryId = if (countryCode == null) {
        // With no user or no country code, documents are requested with a null country id.
        null
    } else {
        // The later await does not repeat the request, because a Deferred returns the same list
        // again.
        countriesDeferred.await().firstOrNull { country -> country.code == countryCode }?.id
    }

    val api = client.api
    val documents = executeRequest(api.service, true, false, 0, ApiCallLambda(api, countryId, null, 13))
    val countries = countriesDeferred.await()

    val state = IdCheckFlowState(
        documents = documents,
        countries = countries,
        selectedCountryId = countryId
    )

    store.updateState(IdCheckFlowLambdaDispatcher(state, isPopup, 0))
}
