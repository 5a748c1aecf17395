package runtime.slots

import java.util.ConcurrentModificationException
import app.sync3.k_2
import runtime.slots.h_2

/** Returns the given value, failing with "Inconsistent composition" when it is missing. */
internal fun h_2?.requireComposition(): h_2? {
    val composition = this as? h_2
    if (composition != null) {
        return composition
    }
    k_2.b("Inconsistent composition")
}

/** Adds the bits set in the group's second field (shifted right by 28) to its fifth field. */
internal fun IntArray.getGroupSize(i: Int): Int {
    // Each group takes five ints, so group 2 occupies indices 10 to 14.
    val i3 = i * 5
    // For example, a second field of 0x30000000 shifts to 3, which has two set bits, so 2 is
    // added.
    return this[i3 + 4] + Integer.bitCount(this[i3 + 1] shr 28)
}

/** Writes [i2] into the group's second field, keeping that field's top six bits. */
internal fun setGroupField(i: Int, i2: Int, groups: IntArray) {
    val index = (i * 5) + 1
    val i3 = groups[index]
    groups[index] = i2 or (i3 and -67108864)
}

/**
 * The list must be sorted by adjusted key. Negative keys have offset added before comparing. A
 * miss returns -(insertion point + 1).
 */
internal fun ArrayList<SlotGroup>.binarySearchGroup(key: Int, offset: Int): Int {
    var low = 0
    var high = this.size - 1
    while (low <= high) {
        // ushr keeps the midpoint non-negative even if low + high overflows.
        val mid = (low + high) ushr 1
        var midVal = this[mid].key
        if (midVal < 0) {
            midVal += offset
        }
        val cmp = midVal.compareTo(key)
        if (cmp < 0) {
            low = mid + 1
        } else if (cmp > 0) {
            high = mid - 1
        } else {
            return mid
        }
    }
    return -(low + 1)
}

/** Index of the group matching [key], or the index where it would be inserted. */
internal fun ArrayList<SlotGroup>.searchGroupIndex(key: Int, offset: Int): Int {
    val search = binarySearchGroup(key, offset)
    return if (search >= 0) {
        // A miss of -3 gives insertion index 2.
        search
    } else {
        -(search + 1)
    }
}

internal fun throwConcurrentModification() {
    throw ConcurrentModificationException()
}
