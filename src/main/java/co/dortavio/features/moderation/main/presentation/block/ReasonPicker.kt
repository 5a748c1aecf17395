/*
 * State shown once reasons load: the options, the chosen code or null, and the loading flag.
 */
package co.dortavio.features.moderation.main.presentation.block

data class ReasonPicker(
    val options: List<BlockReasonOption>,
    val selectedReasonCode: String?,
    val isLoading: Boolean
) : BlockState
