/*
 * Immutable pair of an int index and a long timeUs, both fixed when constructed.
 */
package media.ebml;

public final class SeekPoint {

    public final int index;

    public final long timeUs;

    public SeekPoint(int index, long timeUs) {
        this.index = index;
        this.timeUs = timeUs;
    }

}
