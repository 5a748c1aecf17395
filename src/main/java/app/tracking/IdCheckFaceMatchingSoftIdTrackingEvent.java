/*
 * Swipe event holding a single attempt counter, which alone decides equality, hashing and the text
 * form.
 */
package app.tracking;


public final class IdCheckFaceMatchingSoftIdTrackingEvent extends SwipeEvent {
    public final int attempt;

    public IdCheckFaceMatchingSoftIdTrackingEvent(int attempt) {
        this.attempt = attempt;
    }

    public int getAttempt() {
        return this.attempt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdCheckFaceMatchingSoftIdTrackingEvent)) {
            return false;
        }
        return this.attempt == ((IdCheckFaceMatchingSoftIdTrackingEvent) obj).attempt;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so attempt 3 hashes to 3, and equal attempts
        // always hash alike.
        return Integer.hashCode(this.attempt);
    }

    public String toString() {
        return (new StringBuilder("IdCheckFaceMatchingSoftIdTrackingEvent(attempt=")).append(this.attempt).append(')').toString();
    }
}
