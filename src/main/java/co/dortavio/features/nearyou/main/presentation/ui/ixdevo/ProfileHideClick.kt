/*
 * Bundles a user id with its relation status as an IxdeVoViewState value.
 */
package co.dortavio.features.nearyou.main.presentation.ui.ixdevo

data class ProfileHideClick(
    val userId: String,
    val status: IxdeVoRelationState
) : IxdeVoViewState
