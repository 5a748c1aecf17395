/*
 * Immutable record of an x/y point with a time offset and an id.
 */
package app.replay;

public final class ReplayEventPosition {

    @mf1.b_2("x")
    private final int positionX;

    @mf1.b_2("y")
    private final int positionY;

    @mf1.b_2("id")
    private final int eventId;

    @mf1.b_2("timeOffset")
    private final long timeOffset;

    /**
     * Arguments come in the order x, timeOffset, y, and the id is always 0.
     */
    public ReplayEventPosition(int i, long j, int i2) {
        this.positionX = i;
        this.positionY = i2;
        this.eventId = 0;
        this.timeOffset = j;
    }
}
