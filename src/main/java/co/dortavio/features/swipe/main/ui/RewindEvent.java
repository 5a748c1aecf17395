/*
 * Immutable swipe UI state asking for a rewind of the item identified by itemKey in the given
 * direction.
 */
package co.dortavio.features.swipe.main.ui;

import app.items.SwipeDirection;

public final class RewindEvent implements SwipeUiState
{
    public final SwipeDirection direction;
    public final Key itemKey;
    
    public RewindEvent(final Key itemKey, final SwipeDirection direction) {
        this.itemKey = itemKey;
        this.direction = direction;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Keys are compared with equals and directions by identity. A null itemKey makes this
        // method throw.
        return this == o || (o instanceof RewindEvent && this.itemKey.equals(((RewindEvent)o).itemKey) && this.direction == ((RewindEvent)o).direction);
    }
    
    @Override
    public final int hashCode() {
        // Hashes only the key's userId plus the direction. A null itemKey or userId throws here.
        return this.direction.hashCode() + this.itemKey.getUserId().hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Rewind(itemKey=" + this.itemKey + ", direction=" + this.direction + ")";
    }
}
