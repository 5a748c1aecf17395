/*
 * Bottom-sheet state variant that carries a single text value.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

internal data class Consumed(
  val text: String
) : FastAddBottomSheetState
