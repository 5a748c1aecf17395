/*
 * Holds one pointer's state for a single input step: current and previous uptime, packed position
 * and pressed flag, plus pressure, type, scroll delta, scale factor and pan offset, all fixed at
 * construction. Only consumption and the history fields change afterwards. Consumption is shared
 * along the parent chain: consume and isConsumed both defer to parent when one is set, so a change
 * and any change pointing to it report one consumed state.
 */
package ui.pointer;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class PointerInputChange {
    /**
     * Neither constructor assigns this, so it starts null and a change is its own root until a
     * parent is set.
     */
    public PointerInputChange parent;
    public final long id;
    public long historicalOffset;
    /**
     * Stays null after the first constructor; toString prints a null list as an empty list.
     */
    public ArrayList historical;
    public boolean consumedLocal;
    public boolean consumedFlag;
    public final long uptimeMillis;
    public final long scrollDelta;
    public final int type;
    public final float scaleFactor;
    public final float pressure;
    public final boolean previousPressed;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final long position;
    public final long panOffset;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean isConsumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        super();
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        // Explicit zero so the first constructor leaves a defined value; the second constructor
        // overwrites it after delegating here.
        this.historicalOffset = 0L;
        // Both flags start from the same argument, so a change built as consumed reports consumed
        // through either flag.
        this.consumedLocal = isConsumed;
        this.consumedFlag = isConsumed;
    }

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
        // Delegates with isConsumed false, so changes built this way always start unconsumed;
        // historical and historicalOffset are assigned after delegation.
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.historicalOffset = historicalOffset;
    }

    // Marks this change as consumed, or forwards to the parent change when one is set.
    public final void consume() {
        PointerInputChange perv = parent;
        // Example: for a change c whose parent p has no parent, c.consume() sets only p's flags,
        // c's own stay false, yet c.isConsumed() returns true by asking p.
        if (perv == null) {
            consumedFlag = true;
            consumedLocal = true;
        } else if (perv != null) {
            perv.consume();
        }
    }

    public final boolean isConsumed() {
        PointerInputChange perv = parent;
        if (perv != null) {
            return perv.isConsumed();
        }
        // Reached only at the root of the parent chain; either flag alone counts as consumed.
        return consumedFlag || consumedLocal;
    }

    @Override
    public final String toString() {
        // isConsumed() is called here, so the printed value follows the parent chain rather than
        // this change's own flags.
        return "PointerInputChange(id=" + LoginBlock.describe(id) + ", uptimeMillis=" + uptimeMillis + ", position=" + geometry.OffsetStrings.describe(position) + ", pressed=" + pressed + ", pressure=" + pressure + ", previousUptimeMillis=" + previousUptimeMillis + ", previousPosition=" + geometry.OffsetStrings.describe(previousPosition) + ", previousPressed=" + previousPressed + ", isConsumed=" + isConsumed() + ", type=" + MatchSummaryContinuation.describe(type) + ", historical=" + ((Object) historical == null ? EmptyList.INSTANCE : historical) + ", scrollDelta=" + geometry.OffsetStrings.describe(scrollDelta) + ", scaleFactor=" + scaleFactor + ", panOffset=" + geometry.OffsetStrings.describe(panOffset) + ')';
    }
}
