/*
 * Written from its caller: the base of the grid's tile models (AudioGridViewModel passes its user id
 * as the id and overrides the column count and the span).
 */
package co.dortavio.features.live.main.presentation.ui.grid.layout.common

abstract class GridItemViewModel(
    val id: String,
    open val colCount: Int,
    open val colSpan: Int
)
