/*
 * Media-answer event holding a reaction count, which alone decides equality, hashing and the text
 * form.
 */
package app.tracking;


public final class OpenReactionValleRioTrackingEvent extends MediaAnswerEvent {
    public final int count;

    public OpenReactionValleRioTrackingEvent(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof OpenReactionValleRioTrackingEvent && count == ((OpenReactionValleRioTrackingEvent) o).count);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode gives back the count unchanged, so count 0 hashes to 0.
        return Integer.hashCode(count);
    }

    @Override
    public String toString() {
        return (new StringBuilder("OpenReactionValleRioTrackingEvent(count=")).append(count).append(')').toString();
    }
}
