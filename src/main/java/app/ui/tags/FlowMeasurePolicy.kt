/*
 * Measures a single row of tags, and when they do not all fit, replaces the tail with an overflow
 * indicator. invoke subcomposes and measures tags from left to right until the next one would pass
 * the maximum width. If every tag fits, it lays them out directly. Otherwise it measures a sizing
 * version of the overflow content and drops tags from the end until that fits. It then measures
 * the real indicator with the hidden count and hands placement to TagFlowPlacement in mode 0,
 * sharing the shown count through a Ref.IntRef.
 */
package app.ui.tags

import collections.EmptyMapping
import collections.ListOps

import com.google.android.gms.internal.mlkit_vision_face_bundled.ya_2

import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import functions.TernaryFunction

import kotlin.jvm.internal.Ref

import layout.MeasurableItem
import layout.PlaceableItem
import layout.SlotMeasureScope

import placement.RowPlacement

import tagviews.TagItemContent

import units.SizeLimits
import units.SizeLimitsBuilder

/**
 * mainAxisSpacing is converted to pixels through the scope. crossAxisSpacing and
 * overflowArrangement only reach the overflow content, and itemMeasurer and crossAxisArranger only
 * reach each tag's content.
 */
class FlowMeasurePolicy(
    val mainAxisSpacing: Float,
    val items: List<TagUiModel>,
    val itemMeasurer: TernaryFunction<Any?, Any?, Any?, Any?>,
    val crossAxisArranger: Function1<Any?, Any?>,
    val crossAxisSpacing: Float,
    val overflowArrangement: Function0<Any?>
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as SlotMeasureScope
        val constraints = o1 as SizeLimits
        val spacingPx: Int = scope.toPx(mainAxisSpacing)
        // These child constraints are built once and reused for every tag and for both overflow
        // slots.
        val childConstraints: Long = SizeLimitsBuilder.create(0, Int.MAX_VALUE, 0, 0, 12)
        val placed: ArrayList<PlaceableItem> = ArrayList()
        var usedMain: Int = 0
        var idx: Int = 0
        // measure tags one by one until the row is full
        for (item in items) {
            // Each tag's slot key is its index. The overflow slots use string keys, so they never
            // clash with tag slots.
            val id: Int = idx
            idx++
            val itemContent = TagItemContent(item, itemMeasurer, crossAxisArranger, 6)
            val mainPlaceable: PlaceableItem = (ListOps.single(scope.subcompose(id, androidx.compose.runtime.internal.composableLambdaInstance(-990854398, true, itemContent))) as MeasurableItem)
                .measure(childConstraints)
            // Spacing is added only before tags after the first. For example, widths 40 and 50
            // with spacing 8 give 40 and then 98.
            val nextMain: Int = usedMain + (if (placed.isEmpty()) 0 else spacingPx) + mainPlaceable.width
            // Measuring stops at the first tag that does not fit, so later, smaller tags never
            // fill the leftover space.
            if (nextMain > SizeLimits.maxWidth(constraints.packed)) {
                break
            }
            placed.add(mainPlaceable)
            usedMain = nextMain
        }
        // When every tag fits, the height is the tallest tag's height, or 0 for an empty list. The
        // width is the running total including spacing.
        if (placed.size == items.size) {
            var maxCross: Int? = null
            for (p in placed) {
                val v: Int = p.height
                if (maxCross == null || maxCross < v) maxCross = v
            }
            return scope.layout(usedMain, maxCross ?: 0, EmptyMapping.instance, RowPlacement(placed, spacingPx, 1))
        }
        val sizingContent = OverflowSizingContent(items, crossAxisSpacing)
        // This measure only reserves the indicator's width for the fitting loop below. Its
        // placeable is never placed.
        val sizingPlaceable: PlaceableItem = (ListOps.single(scope.subcompose("overflow_sizing", androidx.compose.runtime.internal.composableLambdaInstance(1222482787, true, sizingContent))) as MeasurableItem)
            .measure(childConstraints)
        val overflowMainSize: Int = sizingPlaceable.width
        val shown = Ref.IntRef()
        shown.element = placed.size
        // drop tags from the end until the overflow indicator fits too
        while (true) {
            val s: Int = shown.element
            // The loop also stops at zero shown tags, even if the indicator still does not fit.
            if (s <= 0 || ya_2.b(placed, spacingPx, s) + spacingPx + overflowMainSize <= SizeLimits.maxWidth(constraints.packed)) {
                break
            }
            shown.element -= 1
        }
        // remaining is the number of hidden tags. For example, 7 items with 3 shown gives 4.
        val remaining: Int = items.size - shown.element
        val overflowContent = OverflowContent(crossAxisSpacing, remaining, overflowArrangement)
        val overflowPlaceable: PlaceableItem = (ListOps.single(scope.subcompose("overflow", androidx.compose.runtime.internal.composableLambdaInstance(-1579955606, true, overflowContent))) as MeasurableItem)
            .measure(childConstraints)
        val shownMain: Int = ya_2.b(placed, spacingPx, shown.element)
        var mainWithOverflow: Int = overflowPlaceable.width
        // Spacing before the indicator is added only when at least one tag is shown, matching
        // where placement puts it.
        if (shown.element != 0) {
            mainWithOverflow += shownMain + spacingPx
        }
        // The width is capped at the maximum, so a wide indicator with no tags shown still stays
        // within the constraints.
        val width: Int = Math.min(mainWithOverflow, SizeLimits.maxWidth(constraints.packed))
        var maxCross: Int? = null
        for (p in ListOps.take(placed, shown.element)) {
            val v: Int = (p as PlaceableItem).height
            if (maxCross == null || maxCross < v) maxCross = v
        }
        // The height covers both the tallest shown tag and the indicator.
        val height: Int = Math.max(maxCross ?: 0, overflowPlaceable.height)
        return scope.layout(width, height, EmptyMapping.instance, TagFlowPlacement(spacingPx, 0, placed, shown, overflowPlaceable))
    }
}
