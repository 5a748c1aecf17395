/*
 * State shown before reasons load: the target's name, optional gender and the loading flag.
 */
package co.dortavio.features.moderation.main.presentation.block

data class ReasonChoice(
    val name: String,
    val gender: String?,
    val isLoading: Boolean
) : BlockState
