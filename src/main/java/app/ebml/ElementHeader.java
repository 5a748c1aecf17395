/*
 * Immutable pair of an element id and a timestamp, both fixed at construction.
 */
package app.ebml;

public final class ElementHeader {
    public final int id;
    public final long timestamp;

    public ElementHeader(int i, long j) {
        this.id = i;
        this.timestamp = j;
    }
}
