package app.scan

import c5.v1_2
import app.scan.h_2
import w1.g_2
import w1.h0_2
import w1.s_2

class SlotScanContinuation(
    val slots: Any,
    val kind: Int
) {
    val block: suspend SequenceScope<Any?>.() -> Unit = { collectSlots() }

    private suspend fun SequenceScope<Any?>.collectSlots() {
        when (kind) {
            0 -> {
                val set = (slots as h_2).a
                val items = set.b
                yieldFullSlots(set.a) { index -> items[index] }
            }
            1 -> {
                val holder = slots as g_2
                yieldFullSlots(holder.b.a) { index ->
                    val map = holder.b
                    s_2(0, map.b[index], map.c[index])
                }
            }
            2 -> {
                val map = (slots as g_2).b
                val keysArr = map.b
                yieldFullSlots(map.a) { index -> keysArr[index] }
            }
            else -> {
                val map = (slots as v1_2).b as h0_2
                val items = map.c
                yieldFullSlots(map.a) { index -> items[index] }
            }
        }
    }

    // Walks the table's control bytes group by group and yields the entry of every full slot.
    private suspend fun SequenceScope<Any?>.yieldFullSlots(ctrl: LongArray, entryAt: (Int) -> Any?) {
        // Only groups 0 through size minus 2 are scanned, so an array of fewer than two longs
        // yields nothing.
        val last = ctrl.size - 2
        if (last < 0) return
        for (scanIndex in 0..last) {
            var bits = ctrl[scanIndex]
            // Groups in which every slot is empty or deleted are skipped.
            if (((bits.inv() shl 7) and bits and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                // The last group holds only 7 real slots.
                val groupSize = 8 - ((scanIndex - last).inv() ushr 31)
                for (byteIndex in 0 until groupSize) {
                    // A control byte below 0x80 marks a full slot.
                    if ((bits and 0xffL) < 0x80L) {
                        // The slot index is group times 8 plus byte position, so byte 3 of group 2
                        // is slot 19.
                        yield(entryAt((scanIndex shl 3) + byteIndex))
                    }
                    // Shifting keeps the current slot's control byte in the low byte.
                    bits = bits shr 8
                }
                // Only the last group is shortened, so the scan ends after it.
                if (groupSize != 8) return
            }
        }
    }
}
