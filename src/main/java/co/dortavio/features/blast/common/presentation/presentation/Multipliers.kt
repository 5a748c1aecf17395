package co.dortavio.features.blast.common.presentation.presentation

/**
 * An untyped list of multiplier items together with a nullable integer selection.
 */
data class Multipliers(
    val items: List<*>,
    val selectedItem: Int?
)
