/*
 * Written from its callers: the state of the near-you map (NearYouDefaultUiState); it declares no
 * members.
 */
package co.dortavio.features.nearyou.main.presentation.ui.main

internal interface NearYouMapUiState
