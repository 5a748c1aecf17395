/*
 * Records a soft ID face matching attempt number; equality, hash and the printed form depend only
 * on that int.
 */
package app.tracking2;


public final class IdCheckFaceMatchingSoftIdTrackingEvent extends BaseLiveTrackingEvent {

    public final int attempt;

    public IdCheckFaceMatchingSoftIdTrackingEvent(int attempt) {
        super();
        this.attempt = attempt;
    }

    public final int getAttempt() {
        return this.attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof IdCheckFaceMatchingSoftIdTrackingEvent) {
                IdCheckFaceMatchingSoftIdTrackingEvent idCheckFaceMatchingSoftIdTrackingEvent = (IdCheckFaceMatchingSoftIdTrackingEvent) other;
                // A plain int comparison. No range is enforced on attempt, so zero or negative
                // counts are accepted and compared like any other.
                if (this.attempt != idCheckFaceMatchingSoftIdTrackingEvent.attempt) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so attempt 3 hashes to 3 and distinct
        // attempts never collide.
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return (new StringBuilder("IdCheckFaceMatchingSoftIdTrackingEvent(attempt=")).append(this.attempt).append(')').toString();
    }
}
