/*
 * Requests prefetching for the items just past the visible edge while content scrolls. Kind 0
 * keeps one x0_2 handle and is driven by c and e; kind 1 keeps a q3.e_2 vector of handles and is
 * driven by d and b. On each scroll delta (c, d) it finds the next index in the scroll direction,
 * requests handles when that index differs from targetIndex, and calls a() on them once the delta
 * reaches past the content edge. After each layout (e, b) it drops handles whose target no longer
 * borders the visible items, and it reschedules when the item count changed under a stored delta.
 */
package app.layout2;

import androidx.compose.foundation.gestures.Orientation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.layout2.o_2;
import app.layout2.p_2;
import app.layout2.r_2;

import app.ui9.d6_2;

import n2.w0_2;
import n2.x0_2;

public final class LazyScrollController implements r_2, m2.r_2 {
    // 0: list behaviour with a single pending handle, 1: grid behaviour with a vector of handles
    public final int kind;

    // Direction of the last scheduled prefetch.
    public boolean reverseDirection;

    // The most recently reported scroll delta (negative = forward).
    public float pendingScrollDelta;

    /**
     * Index currently being prefetched, or -1 when there is none; the scroll callbacks make no new
     * request when the computed index equals it.
     */
    public int targetIndex;

    // A single handle (kind 0) or a vector of handles (kind 1).
    public Object activeJob;

    // Item count seen at the last layout pass.
    public int lastIndex;

    /**
     * For kind 0, targetIndex starts at -1 and lastIndex starts at 0 rather than -1.
     */
    public LazyScrollController(int kind) {
        // Kind 0 leaves activeJob null, which c and e check before cancelling; kind 1 starts with
        // an empty q3.e_2 backed by a 16-slot array.
        this.kind = kind;

        switch (this.kind) {
            case 1:
                targetIndex = -1;
                activeJob = new q3.e_2(0, new x0_2[16]);
                lastIndex = -1;
                break;
            default:
                targetIndex = -1;
                break;
        }
    }

    @Override
    public final void a(w0_2 prefetchScope, int index) {
        switch (this.kind) {
            case 0:
                {
                    // Default: prefetch = 2
                    int prefetchCount = prefetchScope.a;
                    if (prefetchCount == -1) {
                        prefetchCount = 2;
                    }
                    for (int i = 0; i < prefetchCount; i++) {
                        prefetchScope.a(index + i);
                    }
                    return;
                }
            default:
                {
                    int prefetchCount1 = prefetchScope.a;
                    if (prefetchCount1 == -1) {
                        prefetchCount1 = 2;
                    }
                    for (int i1 = 0; i1 < prefetchCount1; i1++) {
                        prefetchScope.a(index + i1);
                    }
                    return;
                }
        }
    }

    @Override
    public void b(h9.t_2 prefetchScope, m2.n measureResult) {
        int itemCount = measureResult.p;
        Object items = measureResult.m;
        q3.e_2 activeJobList = (q3.e_2) this.activeJob;
        int targetIdx = this.targetIndex;
        boolean reversing = this.reverseDirection;
        // This needs a live target and visible items, since getAdjacentItemIndex reads the first
        // or last item and throws on an empty list. A target that no longer borders the visible
        // lines in the last direction has all its handles cancelled and cleared.
        if (targetIdx != -1
                && !((Collection) items).isEmpty()
                && targetIdx != getAdjacentItemIndex(measureResult, reversing)) {
            this.targetIndex = -1;
            Object[] handles = activeJobList.a;
            int size = activeJobList.c;
            for (int i = 0; i < size; i++) {
                ((x0_2) handles[i]).cancel();
            }
            activeJobList.g();
        }
        int i3 = this.lastIndex;
        // Reschedules only after an earlier pass (lastIndex is not -1), with a non-zero delta
        // still stored and an item count that differs from the last pass.
        if (i3 != -1
                && this.pendingScrollDelta != 0.0f
                && i3 != itemCount
                && !((Collection) items).isEmpty()) {
            int adjacentTarget = getAdjacentItemIndex(measureResult, this.pendingScrollDelta < 0.0f);
            int j;
            if (this.pendingScrollDelta < 0.0f) {
                // j is the item index just past the edge and serves only as a bounds check against
                // itemCount; the request itself uses adjacentTarget.
                j = ((m2.o_2) kotlin.collections.CollectionsKt.last((List) items)).a + 1;
            } else {
                j = ((m2.o_2) kotlin.collections.CollectionsKt.first((List) items)).a - 1;
            }
            if (j >= 0
                    && j < itemCount
                    && adjacentTarget != this.targetIndex
                    && adjacentTarget >= 0) {
                this.targetIndex = adjacentTarget;
                activeJobList.g();
                ArrayList emitted = prefetchScope.o(adjacentTarget, null);
                activeJobList.c(activeJobList.c, emitted);
            }
        }
        // Updated on every pass, whether or not anything was scheduled.
        this.lastIndex = itemCount;
    }

    /**
     * Returns the row or column index just beyond the visible range in the
     * scroll direction.
     */
    public static int getAdjacentItemIndex(m2.n measureResult, boolean forward) {
        Orientation vertical = Orientation.Vertical;
        int index;
        if (forward) {
            m2.o_2 last = (m2.o_2) kotlin.collections.CollectionsKt.last((List) measureResult.m);
            // Reads v from the edge item for Vertical and w otherwise; e.g. v = 7 gives 8 forward,
            // and a first item with v = 0 gives -1 backward, which callers reject with their >= 0
            // check.
            index = measureResult.q == vertical
                    ? last.v
                    : last.w;
            return index + 1;
        }
        m2.o_2 first = (m2.o_2) kotlin.collections.CollectionsKt.first((List) measureResult.m);
        index = measureResult.q == vertical
                ? first.v
                : first.w;
        return index - 1;
    }

    /**
     * Returns the index of the item just beyond the visible range in the
     * scroll direction.
     */
    public static int getTargetItemIndex(o_2 measureResult, boolean forward) {
        // Uses field a of the last or first element of k; e.g. last a = 19 gives 20 forward, which
        // e and c drop unless it is below the item count n.
        if (forward) {
            return ((p_2) kotlin.collections.CollectionsKt.last((List) measureResult.k)).a + 1;
        }
        return ((p_2) kotlin.collections.CollectionsKt.first((List) measureResult.k)).a - 1;
    }

    @Override
    public void d(h9.t_2 prefetchScope, float delta, m2.n measureResult) {
        q3.e_2 f = (q3.e_2) this.activeJob;
        Object m = measureResult.m;
        Orientation orientation = measureResult.q;
        if (!((Collection) m).isEmpty()) {
            // A negative delta selects the last visible item and the forward edge; a positive or
            // zero delta selects the first item.
            boolean z = delta < 0.0f;
            int adjacentTarget = getAdjacentItemIndex(measureResult, z);
            int i;
            if (z) {
                i = ((m2.o_2) kotlin.collections.CollectionsKt.last((List) m)).a + 1;
            } else {
                i = ((m2.o_2) kotlin.collections.CollectionsKt.first((List) m)).a - 1;
            }
            // Requests and triggers happen only while the item index stays within 0 to p - 1; e.g.
            // with 50 items and item 49 last visible the index is 50, so nothing is scheduled.
            if (i >= 0 && i < measureResult.p) {
                if (adjacentTarget != this.targetIndex && adjacentTarget >= 0) {
                    // Handles are cancelled only when the direction flips; in the same direction
                    // the vector is just cleared before the new handles are appended.
                    if (this.reverseDirection != z) {
                        Object[] handles = f.a;
                        int size = f.c;
                        for (int i2 = 0; i2 < size; i2++) {
                            ((x0_2) handles[i2]).cancel();
                        }
                    }
                    this.reverseDirection = z;
                    this.targetIndex = adjacentTarget;
                    f.g();
                    ArrayList emitted = prefetchScope.o(adjacentTarget, null);
                    f.c(f.c, emitted);
                }
                // Forward trigger: if the last item's d6_2.d and d6_2.e values plus padding s,
                // less o, fall below the scroll distance -delta, each handle gets a(); e.g. 900 +
                // 100 + 0 - 980 = 20 < 30 for delta -30.
                if (z) {
                    m2.o_2 last = (m2.o_2) kotlin.collections.CollectionsKt.last((List) m);
                    int size = d6_2.e(last, orientation);
                    int afterContentPadding = measureResult.s;
                    if (d6_2.d(last, orientation) + size + afterContentPadding - measureResult.o < -delta) {
                        Object[] handles = f.a;
                        int count = f.c;
                        for (int j = 0; j < count; j++) {
                            ((x0_2) handles[j]).a();
                        }
                    }
                } else {
                    m2.o_2 first = (m2.o_2) kotlin.collections.CollectionsKt.first((List) m);
                    // The backward trigger uses n minus the first item's d6_2.d value; e.g. n = 0
                    // and a value of -20 give 20, which is below delta 30.
                    if (measureResult.n - d6_2.d(first, orientation) < delta) {
                        Object[] handles = f.a;
                        int count = f.c;
                        for (int j = 0; j < count; j++) {
                            ((x0_2) handles[j]).a();
                        }
                    }
                }
            }
        }
        // Stored even when nothing is visible, so the next layout pass can reschedule with it.
        this.pendingScrollDelta = delta;
    }

    @Override
    public void e(gh.b_2 prefetchScope, o_2 measureResult) {
        Object k = measureResult.k;
        int targetIdx = this.targetIndex;
        boolean reversing = this.reverseDirection;
        if (targetIdx != -1
                && !((Collection) k).isEmpty()
                && targetIdx != getTargetItemIndex(measureResult, reversing)) {
            this.targetIndex = -1;
            // Kind 0 has at most one handle, so a stale target cancels it and leaves activeJob
            // null.
            x0_2 targetJob = (x0_2) this.activeJob;
            if (targetJob != null) {
                targetJob.cancel();
            }
            this.activeJob = null;
        }
        int totalCount = measureResult.n;
        int i3 = this.lastIndex;
        if (i3 != -1
                && this.pendingScrollDelta != 0.0f
                && i3 != totalCount
                && !((Collection) k).isEmpty()) {
            int fwdIdx = getTargetItemIndex(measureResult, this.pendingScrollDelta < 0.0f);
            // Unlike b, the bounds check applies directly to the computed index, and the handle
            // returned by M becomes activeJob.
            if (fwdIdx >= 0 && fwdIdx < totalCount) {
                this.targetIndex = fwdIdx;
                this.activeJob = prefetchScope.M(fwdIdx, null);
            }
        }
        this.lastIndex = totalCount;
    }

    @Override
    public void c(gh.b_2 prefetchScope, float delta, o_2 measureResult) {
        if (!((Collection) measureResult.k).isEmpty()) {
            boolean movingDown = delta < 0.0f;
            int firstIndex = getTargetItemIndex(measureResult, movingDown);
            if (firstIndex >= 0 && firstIndex < measureResult.n) {
                // Repeated deltas toward the same index keep the current handle.
                if (firstIndex != this.targetIndex) {
                    // A direction flip also clears targetIndex and cancels the old handle before
                    // the new request is made.
                    if (this.reverseDirection != movingDown) {
                        this.targetIndex = -1;
                        x0_2 pending = (x0_2) this.activeJob;
                        if (pending != null) {
                            pending.cancel();
                        }
                        this.activeJob = null;
                    }
                    this.reverseDirection = movingDown;
                    this.targetIndex = firstIndex;
                    this.activeJob = prefetchScope.M(firstIndex, null);
                }

                Object k = measureResult.k;
                if (movingDown) {
                    p_2 last = (p_2) kotlin.collections.CollectionsKt.last((List) k);
                    int r = measureResult.r;
                    // Forward trigger built like the one in d, from the last item's p and q
                    // fields, r and m.
                    if (last.p + last.q + r - measureResult.m < -delta) {
                        x0_2 jobActive = (x0_2) this.activeJob;
                        if (jobActive != null) {
                            jobActive.a();
                        }
                    }
                } else {
                    p_2 first = (p_2) kotlin.collections.CollectionsKt.first((List) k);
                    // Backward trigger: l minus the first item's p compared with delta.
                    if (measureResult.l - first.p < delta) {
                        x0_2 jobActive = (x0_2) this.activeJob;
                        if (jobActive != null) {
                            jobActive.a();
                        }
                    }
                }
            }
        }
        this.pendingScrollDelta = delta;
    }
}
