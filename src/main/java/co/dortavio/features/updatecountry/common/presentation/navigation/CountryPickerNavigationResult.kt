package co.dortavio.features.updatecountry.common.presentation.navigation

import navigation.NavigationResult

/**
 * Written from its callers: the country picker's result, the code of the country confirmed there.
 * The picker sets it under its class's toString key (MultiProfileEffectsLambda) and the account
 * settings screen observes that key and updates the user's country with the code.
 */
data class CountryPickerNavigationResult(val countryCode: String) : NavigationResult
