/*
 * Immutable value holder for one connection flag; equality, hashing and the string form all depend
 * only on that flag.
 */
package roomevents;


public final class RoomEventsState {
    public final boolean isConnected;

    public RoomEventsState(final boolean isConnected) {
        this.isConnected = isConnected;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same instance is equal at once; otherwise only another RoomEventsState with the same
        // flag counts as equal, so null and other types give false.
        if (this != other) {
            if (other instanceof RoomEventsState) {
                return this.isConnected == ((RoomEventsState)other).isConnected;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isConnected);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("RoomEventsState(isConnected=");
        return builder.append(this.isConnected).append(')').toString();
    }
}
