package co.dortavio.features.blast.common.presentation.presentation

/**
 * Aggregates the description, catch phrases, super-blast flags, optional multipliers, the button
 * state and an optional variation.
 */
data class ContentUiState(
    val description: BlastDescription,
    val catchPhrases: List<*>,
    val hasSuperBlast: Boolean,
    val isSuperBlastSelected: Boolean,
    val multipliers: Multipliers?,
    val button: ButtonUiState,
    val variation: BlastButtonVariation?
)
