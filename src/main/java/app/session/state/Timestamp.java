/*
 * Holder for a single immutable long timestamp; no unit is enforced.
 */
package app.session.state;

public final class Timestamp {
    public final long value;

    public Timestamp(long timestamp) {
        super();
        this.value = timestamp;
    }
}
