/*
 * Immutable value record for one pointer in an incoming event: id, uptime, screen and local packed
 * positions, down and hover flags, pressure, type, historical samples, scroll delta, scale factor,
 * pan offset and the event's original position. equals, hashCode and toString all cover every
 * field, so two records with the same values compare equal and hash alike, which lets them serve
 * as map or set keys.
 */
package ui.pointer;

import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.ArrayList;


public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * equals calls historical.equals directly, so this list must be non-null whenever equality is
     * checked; list equality compares elements in order.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final float scaleGestureFactor;
    public final long panGestureOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover, ArrayList historical, long scrollDelta, float scaleGestureFactor, long panGestureOffset, long originalEventPosition) {
        super();
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleGestureFactor = scaleGestureFactor;
        this.panGestureOffset = panGestureOffset;
        this.originalEventPosition = originalEventPosition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PointerInputEventData)) {
            return false;
        } else {
            PointerInputEventData data = (PointerInputEventData) other;
            // Floats go through Float.compare, so two NaN values count as equal while 0.0 and -0.0
            // do not; the id and packed positions use their own areEqual helpers rather than ==.
            return LoginBlock.areEqual(id, data.id) && uptime == data.uptime && (positionOnScreen == data.positionOnScreen) && (position == data.position) && down == data.down && Float.compare(pressure, data.pressure) == 0 && type == data.type && activeHover == data.activeHover && historical.equals(data.historical) && (scrollDelta == data.scrollDelta) && Float.compare(scaleGestureFactor, data.scaleGestureFactor) == 0 && (panGestureOffset == data.panGestureOffset) && (originalEventPosition == data.originalEventPosition);
        }
    }

    // Folds every field into the hash with a multiplier of 31.
    @Override
    public final int hashCode() {
        // Fields are folded innermost first, starting with id times 31, then uptime, both
        // positions, down, pressure, type, activeHover, historical, scrollDelta, scale factor and
        // pan offset; originalEventPosition is added outside the nesting, so it contributes
        // without further scaling.
        return Long.hashCode(originalEventPosition) + (((((((((((((((((((((((((((Long.hashCode(id) * 31) + Long.hashCode(uptime)) * 31 + Long.hashCode(positionOnScreen)) * 31) + Long.hashCode(position)) * 31) + Boolean.hashCode(down)) * 31)) + Float.hashCode(pressure)) * 31)) + type) * 31)) + Boolean.hashCode(activeHover)) * 31)) + historical.hashCode()) * 31)) + Long.hashCode(scrollDelta)) * 31) + Float.hashCode(scaleGestureFactor)) * 31)) + Long.hashCode(panGestureOffset)) * 31;
    }

    @Override
    public final String toString() {
        // Unlike PointerInputChange, historical is printed as is, so a null list would appear as
        // null rather than as an empty list.
        return "PointerInputEventData(id=" + LoginBlock.describe(id) + ", uptime=" + uptime + ", positionOnScreen=" + geometry.OffsetStrings.describe(positionOnScreen) + ", position=" + geometry.OffsetStrings.describe(position) + ", down=" + down + ", pressure=" + pressure + ", type=" + MatchSummaryContinuation.describe(type) + ", activeHover=" + activeHover + ", historical=" + historical + ", scrollDelta=" + geometry.OffsetStrings.describe(scrollDelta) + ", scaleGestureFactor=" + scaleGestureFactor + ", panGestureOffset=" + geometry.OffsetStrings.describe(panGestureOffset) + ", originalEventPosition=" + geometry.OffsetStrings.describe(originalEventPosition) + ')';
    }
}
