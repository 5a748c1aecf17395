/*
 * Holds a single connection flag as an immutable value. Its equality, hash and text depend on that
 * flag alone, so two instances with the same isConnected are interchangeable.
 */
package app.room;


public final class RoomEventsState {
    public final boolean isConnected;

    public RoomEventsState(boolean z) {
        this.isConnected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RoomEventsState) {
                if (this.isConnected != ((RoomEventsState) obj).isConnected) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Reads only isConnected, as equals does, so equal states always share a hash.
        return Boolean.hashCode(this.isConnected);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("RoomEventsState(isConnected=")).append(this.isConnected).append(')').toString();
    }
}
