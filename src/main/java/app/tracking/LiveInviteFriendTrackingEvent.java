/*
 * Live-lenses event keyed by a type string, compared with String.equals and hashed with
 * String.hashCode. Events with equal text are therefore equal.
 */
package app.tracking;

public final class LiveInviteFriendTrackingEvent extends LiveLensesTrackingEvent {
    public final String type;

    public LiveInviteFriendTrackingEvent(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        // A null type makes equals and hashCode throw a NullPointerException.
        return this == o || (o instanceof LiveInviteFriendTrackingEvent && type.equals(((LiveInviteFriendTrackingEvent) o).type));
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return (new StringBuilder("LiveInviteFriendTrackingEvent(type=")).append(type).append(')').toString();
    }
}
