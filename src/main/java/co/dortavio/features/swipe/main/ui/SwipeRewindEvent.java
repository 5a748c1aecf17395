/*
 * Action event that identifies an item by its ItemKey together with a SwipeDirection. Both fields
 * decide equality and hashing.
 */
package co.dortavio.features.swipe.main.ui;

import app.items.SwipeDirection;

public final class SwipeRewindEvent implements SwipeMainActionEvent {

    public final ItemKey itemKey;
    public final SwipeDirection direction;

    public SwipeRewindEvent(ItemKey itemKey, SwipeDirection swipeDirection) {
        this.itemKey = itemKey;
        this.direction = swipeDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwipeRewindEvent)) {
            return false;
        }
        SwipeRewindEvent swipeRewindEvent = (SwipeRewindEvent) obj;
        // Compares itemKey with equals but compares direction by reference. A null itemKey throws
        // NullPointerException here.
        if (this.itemKey.equals(swipeRewindEvent.itemKey) && this.direction == swipeRewindEvent.direction) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes itemKey.key rather than the ItemKey itself, multiplies it by 31 and adds the
        // direction's hash. A null direction, itemKey or key makes this throw
        // NullPointerException.
        return this.direction.hashCode() + (this.itemKey.getUserId().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Rewind(itemKey=" + this.itemKey + ", direction=" + this.direction + ")";
    }
}
