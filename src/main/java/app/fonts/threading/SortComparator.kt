/*
 * Picks one of many orderings by the constructor's kind, then casts both arguments to the type
 * that ordering expects, so a comparator of one kind must only see elements of that type or
 * compare throws ClassCastException. Kinds 19 and 22 build new instances of this class with kinds
 * 21 and 22 to pick each list's best Option before comparing, and kind 19 feeds those results to
 * CompareChain as three keys in order. Any kind above 26 falls through to the resolution ordering.
 */
package app.fonts.threading

import android.util.Size
import androidx.compose.ui.node.LayoutNode
import app.veltezo.Resolution
import continuations.MainCountContinuation
import entries.ScoredEntry
import events.NamedServiceEvent
import files.FileNameConfig
import items.ItemWithKey
import items.TimedItem
import java.io.File
import java.util.Collections
import java.util.Comparator
import labels.NamedItem
import lists.FormItem
import lists.IndexedItem
import media.DrmSchemeData
import metrics.Measure
import ordering.ChainStart
import ordering.CompareChain
import ranges.Range
import sorting.Ordered
import tracks.Candidate
import tracks.Defaults
import tracks.Option
import tracks.Rank
import tracks.Score

class SortComparator(val kind: Int) : Comparator<Any> {

    override fun compare(a1: Any?, a2: Any?): Int {
        when (kind) {
            0 -> {
                // Shorter arrays sort first; equal lengths are compared byte by byte
                if ((a1 as ByteArray).size == (a2 as ByteArray).size) {
                    // Bytes are signed, so the difference of two bytes always fits an Int, e.g.
                    // -128 - 127 = -255, and the first differing byte decides the result.
                    a1.indices.forEach { index ->
                        val v1 = a1[index]
                        val v2 = a2[index]
                        if (v1 != v2) {
                            return v1 - v2
                        }
                    }

                    return 0
                }

                // Reached only when lengths differ, e.g. sizes 3 and 5 give -2.
                return a1.size - a2.size
            }
            1 -> {
                val v1 = (a1 as ItemWithKey<*, *>)
                val v2 = (a2 as ItemWithKey<*, *>)
                return v1.key.order.compareTo(v2.key.order)
            }
            2 -> {
                val v1 = (a1 as TimedItem<*>)
                val v2 = (a2 as TimedItem<*>)
                return v1.timestamp.compareTo(v2.timestamp)
            }
            3 -> {
                val v1 = (a1 as LayoutNode)
                val v2 = (a2 as LayoutNode)
                return LayoutNode.a(v1, v2)
            }
            4 -> {
                val c1 = (a1 as ScoredEntry)
                val c2 = (a2 as ScoredEntry)
                // The arguments are swapped here, so a higher secondaryScore sorts first; ties
                // then fall to name and detail in ascending order.
                var diff = c2.secondaryScore.compareTo(c1.secondaryScore)

                if (diff == 0) {
                    diff = c1.name.compareTo(c2.name)

                    if (diff == 0) {
                        diff = c1.detail.compareTo(c2.detail)
                    }
                }

                return diff
            }
            5 -> {
                val c1 = (a1 as ScoredEntry)
                val c2 = (a2 as ScoredEntry)
                // Unlike kind 4, every key descends: primaryScore, then name, then detail, e.g. on
                // equal scores the name "b" sorts before "a".
                var diff = c2.primaryScore.compareTo(c1.primaryScore)

                if (diff == 0) {
                    diff = c2.name.compareTo(c1.name)

                    if (diff == 0) {
                        diff = c2.detail.compareTo(c1.detail)
                    }
                }

                return diff
            }
            6 -> {
                val v1 = (a1 as File)
                val v2 = (a2 as File)
                // The arguments are swapped, so the most recently modified file comes first.
                return v2.lastModified().compareTo(v1.lastModified())
            }
            7 -> {
                val e1 = (a1 as NamedServiceEvent)
                val e2 = (a2 as NamedServiceEvent)
                return e1.eventName.compareTo(e2.eventName)
            }
            8 -> {
                val a = (a1 as NamedItem)
                val b = (a2 as NamedItem)
                return a.name.compareTo(b.name)
            }
            9 -> {
                val a = (a1 as FormItem)
                val b = (a2 as FormItem)
                // Descending position, so an item at position 5 sorts before one at 2.
                return b.position.compareTo(a.position)
            }
            10 -> {
                val a = (a1 as IndexedItem)
                val b = (a2 as IndexedItem)
                return a.index.compareTo(b.index)
            }
            11 -> {
                val c1 = a1 as MainCountContinuation
                val c2 = a2 as MainCountContinuation
                return c1.count.compareTo(c2.count)
            }
            12 -> {
                val r1 = (a1 as Range)
                val r2 = (a2 as Range)
                // Orders by span length, end minus start, shortest first, e.g. 10..14 (length 4)
                // before 0..9 (length 9).
                return (r1.end - r1.start) - (r2.end - r2.start)
            }
            13 -> {
                val v1 = (a1 as File)
                val v2 = (a2 as File)
                // The arguments are swapped, giving descending file name order.
                return v2.getName().compareTo(v1.getName())
            }
            14 -> {
                val v1 = (a1 as File)
                val v2 = (a2 as File)
                // Only the first FileNameConfig.prefixLength characters are compared, so names
                // that share that prefix compare equal, and every name must be at least that long
                // or substring throws StringIndexOutOfBoundsException.
                return v1.getName().substring(0, FileNameConfig.prefixLength).compareTo(v2.getName().substring(0, FileNameConfig.prefixLength))
            }
            15 -> {
                val a = (a1 as DrmSchemeData)
                val b = (a2 as DrmSchemeData)
                // Higher priority sorts first: with a at priority 1 and b at priority 3 the result
                // is 3 - 1 = 2, placing a after b.
                return b.priority - a.priority
            }
            16 -> {
                // -1 sorts before every other value
                val a = a1 as Int
                val b = a2 as Int
                return if (a == -1) {
                    if (b == -1) {
                        0
                    } else {
                        -1
                    }
                } else if (b == -1) {
                    1
                } else {
                    // All other values ascend, e.g. [5, -1, 2] sorts to [-1, 2, 5].
                    a - b
                }
            }
            17 -> {
                val value1 = a1 as List<Candidate>
                val value2 = a2 as List<Candidate>
                // Each list is represented only by its first element's sortKey, so both lists must
                // be non-empty.
                return value1[0].sortKey.compareTo(value2[0].sortKey)
            }
            18 -> {
                val a = (a1 as List<Score>)
                val b = (a2 as List<Score>)
                // Each list's largest Score under its natural ordering is compared through
                // compareScore; Collections.max throws NoSuchElementException on an empty list.
                return Collections.max(a).compareScore(Collections.max(b))
            }
            19 -> {
                val value1 = (a1 as List<Option>)
                val value2 = (a2 as List<Option>)
                // Three keys in this order: each list's best Option under kind 21, then the list
                // sizes, then each list's best Option under kind 22.
                return (CompareChain.fromResult(Option.compareOptions(Collections.max(value1, SortComparator(21)), Collections.max(value2, SortComparator(21))))
                        .compareInt(value1.size, value2.size)
                        .compare(Collections.max(value1, SortComparator(22)), Collections.max(value2, SortComparator(22)), SortComparator(22))
                        .result())
            }
            20 -> {
                val value1 = (a1 as List<Rank>)
                val value2 = (a2 as List<Rank>)
                // Only the first Rank of each list is compared, so both lists must be non-empty.
                return (value1[0]).compareRank(value2[0])
            }
            21 -> {
                return Option.compareOptions(a1 as Option, a2 as Option)
            }
            22 -> {
                val a = (a1 as Option)
                val b = (a2 as Option)
                val bool1 = a.isPreferred
                val rate = a.rate
                // Quality and rate both use natural order when a is both preferred and capable,
                // and reversed order otherwise; only a's flags are read, so b's flags never change
                // the direction.
                var compareControl = if ((bool1 && a.isCapable)) Defaults.valueOrdering else Defaults.valueOrdering.reverse()
                return (ChainStart.initial.compare(a.quality, b.quality, compareControl)
                        .compare(rate, b.rate, compareControl)
                        .result())
            }
            23 -> {
                val a = (a1 as Measure)
                val b = (a2 as Measure)
                return a.id - b.id
            }
            24 -> {
                val a = (a1 as Measure)
                val b = (a2 as Measure)
                return a.weight.compareTo(b.weight)
            }
            25 -> {
                // The arguments are swapped, so a higher rank sorts first.
                return (a2 as Ordered).rank.compareTo((a1 as Ordered).rank)
            }
            26 -> {
                val v1 = (a1 as Size)
                val v2 = (a2 as Size)
                // Areas are computed as Long so large width*height products can't overflow Int,
                // and signum turns the Long difference into -1, 0 or 1, e.g. 1920x1080 against
                // 1280x720 gives 1.
                return java.lang.Long.signum((v1.width.toLong() * v1.height) - (v2.width.toLong() * v2.height))
            }
            else -> {
                // A resolution at least as large in both dimensions sorts first
                val a = a1 as Resolution
                val b = a2 as Resolution
                // For example, a 1920x1080 against b 1280x720 gives -1. When neither is at least as
                // large in both dimensions, the larger area sorts first, then the wider, then the
                // taller, so 1920x720 against 1280x1080 (equal areas) gives -1.
                return if (a.size == b.size) {
                    0
                } else if (a.size.width >= b.size.width && a.size.height >= b.size.height) {
                    -1
                } else {
                    val byArea = java.lang.Long.signum((b.size.width.toLong() * b.size.height) - (a.size.width.toLong() * a.size.height))
                    if (byArea != 0) byArea else if (a.size.width != b.size.width) b.size.width.compareTo(a.size.width) else b.size.height.compareTo(a.size.height)
                }
            }
        }
    }
}
