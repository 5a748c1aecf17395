/*
 * Acts as a one-argument function whose behaviour is picked by arity, and it builds its result in
 * a shared Ref holder. One branch scores a group of ranges and keeps the best group seen so far.
 * Two branches store the argument directly, and the last appends nodes to a list while telling the
 * traversal to skip each subtree.
 */
@file:Suppress("UNCHECKED_CAST")

package app.coroutines

import e5.b2_2
import e5.c2_2
import kotlin.jvm.internal.Ref
import app.compose.lambdas2.t1_2

class SegmentAggregator(acc: Ref.ObjectRef<Any?>, idx: Int) : (Any?) -> Any? {
    val arity: Int
    val target: Ref.ObjectRef<Any?>

    init {
        arity = idx
        target = acc
    }

    override fun invoke(v1: Any?): Any? {
        when (arity) {
            0 -> {
                val ranges = v1 as List<RangeListPair>
                // Wastefulness is the number of covered indices minus the number of items, so a
                // range 2..5 holding 3 items adds 1.
                var wastefulness = 0
                for (range in ranges) {
                    wastefulness += (range.range.last - range.range.first + 1) - range.items.size
                }
                val start = ranges.minOf { it.range.first }
                val end = ranges.maxOf { it.range.last }
                // Counts the indices covered by more than one range.
                var segments = 0
                // Each index counts at most once, however many ranges cover it. minOf and maxOf
                // throw on an empty list.
                for (segmentIdx in start..end) {
                    var size = 0
                    for (range in ranges) {
                        if (range.range.contains(segmentIdx)) size++
                        if (size > 1) {
                            segments++
                            break
                        }
                    }
                }
                val segmentStatistics =
                    SegmentStatistics(
                        wastefulness,
                        ranges,
                        segments
                    )
                // Fewer overlaps wins, and a tie goes to the lower wastefulness, while equal
                // scores keep the earlier group. The holder must already contain a
                // SegmentStatistics.
                val best = target.element as SegmentStatistics
                val byOverlaps = segments.compareTo(best.overlaps)
                if ((if (byOverlaps == 0) wastefulness.compareTo(best.wastefulness) else byOverlaps) < 0) {
                    target.element = segmentStatistics
                }
                return Unit
            }
            1 -> {
                target.element = v1 as c5.g1_2
                return Unit
            }
            2 -> {
                target.element = v1 as c5.g1_2
                return Unit
            }
            else -> {
                val node = ((v1 as c2_2) as t1_2).a
                // The list is created for the first node and reused for every later node.
                var nodes = target.element as MutableList<Any?>?
                if (nodes != null) {
                    nodes.add(node)
                } else {
                    nodes = mutableListOf<Any?>(node)
                }
                target.element = nodes
                return b2_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
