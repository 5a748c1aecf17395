/*
 * Immutable value where only type and coordinates vary per instance; the constructor fixes every
 * other field.
 */
package app.replay;

/**
 * A pointer event serialized as {"id":0,"type":..,"x":..,"y":..,"source":2,"pointerType":2}.
 */
public final class PointerEvent {
    @mf1.b_2("id")
    private final int eventId = 0;

    @mf1.b_2("type")
    private final int eventType;

    @mf1.b_2("x")
    private final int posX;

    @mf1.b_2("y")
    private final int posY;

    @mf1.b_2("source")
    private final int sourceType;

    @mf1.b_2("pointerType")
    private final int pointerType;

    /**
     * @param type  Event type
     * @param x     X coordinate
     * @param y     Y coordinate
     */
    public PointerEvent(int type, int x, int y) {
        this.eventType = type;
        // Constant for every instance; callers can't choose source or pointer type.
        this.sourceType = 2;
        this.pointerType = 2;
        this.posX = x;
        this.posY = y;
    }
}
