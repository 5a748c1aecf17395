/*
 * Header data for the content states: an optional nearby count and address.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

internal data class NearYouHeaderUiState(val usersNearbyCount: Int?, val address: String?)
