/*
 * Written from its callers: the base of the live grid's tile models (AudioGridItemViewModel,
 * VideoGridItemViewModel), which call its no-argument constructor and override the column count
 * and the span of each tile.
 */
package griditems

abstract class GridItemViewModel {
    abstract val colCount: Int
    abstract val colSpan: Int
}
