/*
 * Bottom-sheet state variant carrying image ids, an index and a count.
 */
package co.dortavio.fastadd.presentation.ui.bottomsheet

internal data class Consuming(
  val images: List<Int>,
  val indexImage: Int,
  val count: Int
) : FastAddBottomSheetState
