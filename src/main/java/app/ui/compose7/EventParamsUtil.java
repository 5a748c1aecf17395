/*
 * Moves a range of groups between two s3.k_2 tables, and builds analytics parameter maps for three
 * gender tracking events. moveRange copies the raw group records (five ints each) and their slots
 * from source to target at target.t, rebases the parent and slot fields, and carries the range's
 * anchors over. It then optionally removes the range from the source and advances the target.
 * Order matters: the source is adjusted before copying, anchors move before removal, and the
 * target's node count is taken from the first moved group. analyticsParams maps each event's
 * numeric source to a name and adds a boolean flag where the event has one.
 */
package app.ui.compose7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.tracking.ChooseBinaryGenderTrackingEvent;
import app.tracking.OpenViewNonBinaryGenderTrackingEvent;
import app.tracking.SearchNonBinaryGenderTrackingEvent;
import app.tracking.TrackingEventFamilyC;
import app.core.support.ErrorReporter;

public abstract class EventParamsUtil {
    /**
     * Returns the anchors that moved with the range, or an empty list when there are none.
     * groupCount comes from source.u(index). Example: index 3 with u(3) of 2 moves groups 3 and 4,
     * end is 5, and the slots moved run from f(3) to f(5).
     */
    public static List moveRange(s3.k_2 source, int index, s3.k_2 target, boolean moveCursor, boolean advanceTarget, boolean removeSource) {
        int groupCount = source.u(index);
        int end = index + groupCount;
        int dataStart = source.f(index);
        int dataEnd = source.f(end);
        int dataLength = dataEnd - dataStart;
        // hasMark records whether either bit of 0xc000000 is set in the first group's second int;
        // if so, W is called on the new parent at the end.
        int hasMark = index >= 0 && (source.b[source.r(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        target.w(groupCount);
        target.x(dataLength, target.t);
        // Both adjustments on the source run before the raw copies below read its b and c arrays.
        if (source.g < end) {
            source.B(end);
        }
        if (source.k < dataEnd) {
            source.C(dataEnd, end);
        }
        int[] groups = target.b;
        int current = target.t;
        int[] sourceGroups = source.b;
        int groupOffset = current * 5;
        // Copies the five-int records of groups index..end-1 to offset current*5 in the target;
        // with index 3, end 5 and current 10, source ints 15..24 land in target ints 50..59.
        yi1.k_2.j(groupOffset, index * 5, end * 5, sourceGroups, groups);
        Object[] slots = target.c;
        int slotsStart = target.i;
        System.arraycopy(source.c, dataStart, slots, slotsStart, dataLength);
        int parent = target.v;
        // Only the first moved group gets the target's v as its parent (int 2); the other groups
        // are shifted by delta in the loop below.
        groups[groupOffset + 2] = parent;
        // delta moves parent references with the range; with current 10 and index 3, each later
        // group's parent field gains 7, so it still points inside the copied range.
        int delta = current - index;
        int moveEnd = current + groupCount;
        int slotDelta = slotsStart - target.g(groups, current);
        int gapStart = target.m;
        int gapLength = target.l;
        int capacity = slots.length;
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[group * 5 + 2] += delta;
            }
            // slotDelta rebases slot positions from source numbering to where the slots were
            // copied, and int 4 is rebuilt by s3.k_2.i from that position, k, l and the slot
            // capacity. gapStart steps forward whenever it equals the group being written.
            int slotIndex = target.g(groups, group) + slotDelta;
            int gapOwner;
            if (gapStart < group) {
                gapOwner = 0;
            } else {
                gapOwner = target.k;
            }
            groups[group * 5 + 4] = s3.k_2.i(slotIndex, gapOwner, gapLength, capacity);
            if (group == gapStart) {
                gapStart++;
            }
        }
        target.m = gapStart;
        // The anchor span is bounded by s3.j_2.a at index and end. Each anchor in it is shifted by
        // delta, inserted into the target list at the position for t, and cleared from the source
        // list, so the same objects now belong to the target.
        int anchorStart = s3.j_2.a(source.d, index, source.p());
        int anchorEnd = s3.j_2.a(source.d, end, source.p());
        List moved;
        if (anchorStart < anchorEnd) {
            ArrayList sourceAnchors = source.d;
            ArrayList movedAnchors = new ArrayList<>(anchorEnd - anchorStart);
            moved = movedAnchors;
            for (int position = anchorStart; position < anchorEnd; position++) {
                s3.b_2 anchor = (s3.b_2) sourceAnchors.get(position);
                anchor.a += delta;
                movedAnchors.add(anchor);
            }
            int insertAt = s3.j_2.a(target.d, target.t, target.p());
            target.d.addAll(insertAt, moved);
            sourceAnchors.subList(anchorStart, anchorEnd).clear();
        } else {
            moved = kotlin.collections.EmptyList.INSTANCE;
        }
        Collection movedCollection = (Collection) moved;
        if (!movedCollection.isEmpty()) {
            HashMap sourceInfo = source.e;
            HashMap targetInfo = target.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedCollection.size();
                for (int position = 0; position < size; position++) {
                    s3.b_2 movedAnchor = (s3.b_2) moved.get(position);
                    s3.c_2 info = (s3.c_2) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        int previousParent = target.v;
        target.Q(parent);
        // The source parent index is read before any removal, because removal changes the arrays
        // it comes from.
        int parentAnchor = source.G(source.b, index);
        boolean removed;
        // With removeSource false the source keeps the range. With moveCursor, removal runs
        // through the source's cursor calls: R and a enter the parent first when there is one, J
        // removes, and O and j leave again. Otherwise K removes the groups and L removes the slots
        // directly.
        if (!removeSource) {
            removed = false;
        } else if (moveCursor) {
            boolean hasParent = parentAnchor >= 0;
            if (hasParent) {
                source.R();
                source.a(parentAnchor - source.t);
                source.R();
            }
            source.a(index - source.t);
            removed = source.J();
            if (hasParent) {
                source.O();
                source.j();
                source.O();
                source.j();
            }
        } else {
            removed = source.K(index, groupCount);
            source.L(dataStart, dataLength, index - 1);
        }
        // The range's anchors were already taken out of the source list above, so a true result
        // here goes to p3.k_2.a with a message.
        if (removed) {
            p3.k_2.a("Unexpectedly removed anchors");
        }
        int nodeCount = target.o;
        int groupInfo = groups[groupOffset + 1];
        // The target's node count grows by 1 when bit 0x40000000 of the first group's second int
        // is set, and otherwise by that int's low 26 bits (mask 0x3ffffff).
        target.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // advanceTarget moves the target's t and i just past the inserted groups and slots.
        if (advanceTarget) {
            target.t = moveEnd;
            target.i = slotsStart + dataLength;
        }
        if (hasMark != 0) {
            target.W(parent);
        }
        return moved;
    }

    /**
     * Handles three event types, each mapping source 1 to signup and 2 to settings. Choose events
     * add not_specified and search events add has_result, both formatted by
     * AnalyticsValues.format; the open-view event yields a one-entry map. Any other event type
     * reaches ErrorReporter.unexpected and yields null.
     */
    public static final Map analyticsParams(TrackingEventFamilyC event) {
        if (event instanceof ChooseBinaryGenderTrackingEvent) {
            ChooseBinaryGenderTrackingEvent chooseEvent = (ChooseBinaryGenderTrackingEvent) event;
            int source = chooseEvent.source;
            String sourceName;
            if (source != 1) {
                if (source != 2) {
                    throw null;
                }
                sourceName = "settings";
            } else {
                sourceName = "signup";
            }
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair("source", sourceName);
            String notSpecified = AnalyticsValues.format(chooseEvent.isNotSpecified);
            pairs[1] = new kotlin.Pair("not_specified", notSpecified);
            return yi1.a0_2.g(pairs);
        }
        if (event instanceof OpenViewNonBinaryGenderTrackingEvent) {
            int source = ((OpenViewNonBinaryGenderTrackingEvent) event).source;
            String sourceName;
            if (source != 1) {
                if (source != 2) {
                    throw null;
                }
                sourceName = "settings";
            } else {
                sourceName = "signup";
            }
            return Collections.singletonMap("source", sourceName);
        }
        if (event instanceof SearchNonBinaryGenderTrackingEvent) {
            SearchNonBinaryGenderTrackingEvent searchEvent = (SearchNonBinaryGenderTrackingEvent) event;
            int source = searchEvent.source;
            String sourceName;
            if (source != 1) {
                if (source != 2) {
                    throw null;
                }
                sourceName = "settings";
            } else {
                sourceName = "signup";
            }
            kotlin.Pair[] pairs = new kotlin.Pair[2];
            pairs[0] = new kotlin.Pair("source", sourceName);
            String hasResult = AnalyticsValues.format(searchEvent.hasResults);
            pairs[1] = new kotlin.Pair("has_result", hasResult);
            return yi1.a0_2.g(pairs);
        }
        ErrorReporter.unexpected();
        return null;
    }
}
