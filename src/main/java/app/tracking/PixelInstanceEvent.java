/*
 * Field-free MediaEventGroup exposed through one shared INSTANCE constant.
 */
package app.tracking;

public final class PixelInstanceEvent extends MediaEventGroup {
    public static final PixelInstanceEvent INSTANCE = new PixelInstanceEvent();
}
