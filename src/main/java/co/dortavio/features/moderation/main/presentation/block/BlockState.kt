/*
 * Block-screen state: ReasonPicker (the reasons to choose from) or ReasonChoice (the user to
 * block); both tell whether a block is under way.
 */
package co.dortavio.features.moderation.main.presentation.block

interface BlockState {
    val isLoading: Boolean
}
