/*
 * Walks every occupied slot of a LiveClickEvent table and reads the items of each
 * InviteToStreamClick it holds, then empties the table. The table keeps elements in a flat array
 * indexed by group times eight plus slot, beside metadata words that each describe eight slots.
 * sweep reads none of the three boolean fields.
 */
package app.session;

import clicks.InviteToStreamClick;
import androidx.collection.MutableScatterSet;

public final class CacheSweeper implements BackPressEvent {
    public final MutableScatterSet entries;
    public boolean sweeping;
    public boolean dirty;
    public boolean enabled = true;

    public CacheSweeper() {
        MutableScatterSet table;
        table = new MutableScatterSet();
        this.entries = table;
    }

    public final void sweep() {
        MutableScatterSet table;
        int last;
        Object[] items;
        InviteToStreamClick invertedEntry;
        int dead;
        table = this.entries;
        items = table.elements;
        // Index of the final group to scan; metadata with fewer than two words gives a negative
        // value, so the scan is skipped and clear runs at once.
        last = table.metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            // Each metadata word holds eight control bytes; a byte below 0x80 marks an occupied slot.
            while (true) {
                long mask2;
                mask2 = table.metadata[group];
                // Skips groups in which every slot is empty or deleted, so only groups holding at
                // least one element are scanned.
                if ((~mask2 << 7 & mask2 & -9187201950435737472L) != -9187201950435737472L) {
                    // Slots to scan in this group: 8 while group is below last and 7 when group
                    // equals last. For example, last=3 gives 8 for groups 0 to 2 and 8-1=7 for
                    // group 3; that 7 also triggers the break below.
                    dead = 8 - (~(group - last) >>> 31);
                    for (int i = 0; i < dead; i++) {
                        if ((255 & mask2) < 128) {
                            Object obj = items[(group << 3) + i];
                            if (obj instanceof InviteToStreamClick) {
                                invertedEntry = (InviteToStreamClick) obj;
                                Object[] ag_items = invertedEntry.items;
                                int cnt = invertedEntry.size;
                                for (int k = 0; k < cnt; k++) {
                                    Object invalidated = ag_items[k];
                                }
                            }
                        }
                        mask2 >>= 8;
                    }
                    if (dead != 8) break;
                }
                if (group == last) break;
                group++;
            }
        }
        // clear runs after the scan on every call, including when last is negative.
        table.clear();
    }
}
