/*
 * Keeps a window of weighted float samples whose total weight is held to at most maxWeight, and
 * reports their weighted median. Samples are dropped or trimmed from the front of the list after
 * sorting it with seqComparator. The list is re-sorted only when needed: add wants seqComparator
 * order and median wants valueComparator order. sortState records the current order, so
 * alternating the two calls costs one sort per switch. Up to five removed items are pooled for
 * reuse.
 */
package app.stats2;

import app.drawing.MiscUtils;
import app.comparators.KeyComparator;
import java.util.ArrayList;
import java.util.Collections;

public final class WeightedMedian {
    public static final KeyComparator seqComparator = new KeyComparator(23);
    public static final KeyComparator valueComparator = new KeyComparator(24);
    public int sequenceCounter;
    public int totalWeight;
    public int poolSize;
    public final int maxWeight;
    public final ResultItem[] pool;
    public final ArrayList samples;
    /**
     * -1 before any sort, 1 after sorting with seqComparator, 0 after sorting with
     * valueComparator.
     */
    public int sortState;

    public WeightedMedian(int maxWeight) {
        this.maxWeight = maxWeight;
        this.pool = new ResultItem[5];
        this.samples = new ArrayList();
        this.sortState = -1;
    }

    public final void add(int weight, float value) {
        KeyComparator comparator;

        int index = this.sortState;
        ArrayList samples = this.samples;
        if (index != 1) {
            comparator = seqComparator;
            Collections.sort(samples, comparator);
            this.sortState = 1;
        }
        int poolSize = this.poolSize;
        ResultItem item;
        // Reuse a pooled item when one is available
        if (poolSize > 0) {
            ResultItem[] pool = this.pool;
            this.poolSize = poolSize - 1;
            // Takes the last filled pool slot, so the pool works as a stack.
            item = pool[poolSize - 1];
        } else {
            item = new ResultItem();
        }
        // Sequence numbers grow by one with each add. The int counter wraps around after 2^31
        // adds.
        item.sequence = this.sequenceCounter++;
        item.weight = weight;
        item.value = value;
        samples.add(item);
        this.totalWeight += weight;
        int currentTotal;
        // Drop or trim the oldest samples until the total weight fits
        while (true) {
            currentTotal = this.totalWeight;
            int maxWeight = this.maxWeight;
            if (currentTotal <= maxWeight) {
                return;
            }
            // Worked example: maxWeight 10, front samples weighing 4 then 5, adding weight 6 gives
            // total 15 and excess 5. The 4 is removed, leaving total 11 and excess 1. The 5 is
            // then trimmed to 4, giving total 10, and the loop ends.
            int excessWeight = currentTotal - maxWeight;
            ResultItem itemAtIndex = (ResultItem) samples.get(0);
            int weightAtIndex = itemAtIndex.weight;
            if (weightAtIndex <= excessWeight) {
                this.totalWeight -= weightAtIndex;
                samples.remove(0);
                int poolSlotIndex = this.poolSize;
                // The pool holds at most five items. Further removed items are simply dropped.
                if (poolSlotIndex < 5) {
                    this.poolSize = poolSlotIndex + 1;
                    this.pool[poolSlotIndex] = itemAtIndex;
                }
            } else {
                itemAtIndex.weight = weightAtIndex - excessWeight;
                this.totalWeight -= excessWeight;
            }
        }
    }

    public final float median() {
        KeyComparator comparator;
        int cumulativeValue = this.sortState;
        ArrayList list = this.samples;
        if (cumulativeValue != 0) {
            comparator = valueComparator;
            Collections.sort(list, comparator);
            this.sortState = 0;
        }
        // Returns the value of the first sample, in valueComparator order, at which the running
        // weight reaches half the total. For example, values 1, 2 and 3 with weights 1, 1 and 2
        // give a half of 2. The running weight is 1 and then 2, so the median is 2.
        float halfTotal = 0.5f * this.totalWeight;
        int cumulativeValue2 = 0;
        for (int index = 0; index < list.size(); ++index) {
            ResultItem currentItem = (ResultItem) list.get(index);
            cumulativeValue2 += currentItem.weight;
            if (cumulativeValue2 >= halfTotal) {
                return currentItem.value;
            }
        }
        // An empty window gives NaN.
        if (list.isEmpty()) {
            return Float.NaN;
        }
        return ((ResultItem) MiscUtils.getFromEnd(1, list)).value;
    }
}
