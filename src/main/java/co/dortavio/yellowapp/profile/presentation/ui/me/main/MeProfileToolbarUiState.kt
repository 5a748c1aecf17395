/*
 * Holds the toolbar's shop state and an optional pack badge; hasCustomPack is true only when that
 * badge is GardaTec.
 */
package co.dortavio.yellowapp.profile.presentation.ui.me.main

import co.dortavio.yellowapp.profile.presentation.ui.me.main.Pack

import jaltanix.ui.JaltanixShopUiState

data class MeProfileToolbarUiState(
    val jaltanixShopUiState: JaltanixShopUiState = JaltanixShopUiState(),
    val currentPack: Pack? = null
) {
    val hasCustomPack: Boolean = when (currentPack) {
        null -> false
        Pack.GardaTec -> true
        else -> false
    }
}
